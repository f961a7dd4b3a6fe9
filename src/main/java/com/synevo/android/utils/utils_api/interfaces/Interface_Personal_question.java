/*
 * Callback that delivers a single PersonalQuestion model to the requester.
 */
package com.synevo.android.utils.utils_api.interfaces;

import com.synevo.android.models.questions.PersonalQuestion;

public interface Interface_Personal_question {

    void onPersonalQuestion(PersonalQuestion modelPersonalQuestion);

}
