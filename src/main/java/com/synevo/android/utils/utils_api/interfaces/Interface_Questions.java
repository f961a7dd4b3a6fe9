/*
 * Callback that delivers the full list of PersonalQuestion results in a single call.
 */
package com.synevo.android.utils.utils_api.interfaces;

import com.synevo.android.models.questions.PersonalQuestion;

import java.util.ArrayList;

public interface Interface_Questions {

    void onResult( ArrayList<PersonalQuestion> results_questions_arraylist );

}
