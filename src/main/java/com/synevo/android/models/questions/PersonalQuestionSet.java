/*
 * Aggregates an ordered list of PersonalQuestion. size follows the list, and update() recomputes
 * completed and coins, optionally mirroring each question's state on a SpringIndicator. get_json
 * builds the request body either as personal fields keyed by tag or as a quiz "data" array, each
 * with the account token, and the first question alone decides which shape is used. Every output
 * method reads each question's completed flag, so questions must be updated before the set is
 * serialized.
 */
package com.synevo.android.models.questions;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.AppController;
import com.synevo.android.BR;
import com.synevo.android.R;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_view.springindicator.SpringIndicator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalQuestionSet extends BaseObservable
{
    // -------------------------------
    // ---- variables
    // -------------------------------
    private boolean completed = false;
    /**
     * Matches questions.size() only when the list changes through setQuestions or addQuestion;
     * adding through getQuestions().add leaves it stale.
     */
    private int size;
    /**
     * Refreshed from the app settings on each update(), independent of the questions.
     */
    private int coins;
    /**
     * Set only by callers; the setter notifies only when the value actually changes.
     */
    private int index;

    private ArrayList<PersonalQuestion> questions = new ArrayList<>();

    // -------------------------------
    // ---- getters/setters
    // -------------------------------
    @Bindable
    public int getSize()
    {
        return this.size;
    }
    public void setSize(int size)
    {
        this.size = size;
        this.notifyPropertyChanged(BR.size);
    }

    @Bindable
    public int getCoins()
    {
        return this.coins;
    }
    public void setCoins(int coins)
    {
        // The equality check skips notifications when update() writes the same value again, which
        // it does on every call.
        if (this.coins != coins)
        {
            this.coins = coins;
            this.notifyPropertyChanged(BR.coins);
        }
    }

    @Bindable
    public int getIndex()
    {
        return this.index;
    }
    public void setIndex(int index)
    {
        if (this.index != index)
        {
            this.index = index;
            this.notifyPropertyChanged(BR.index);
        }
    }

    @Bindable
    public boolean getCompleted()
    {
        return this.completed;
    }
    public void setCompleted(boolean completed)
    {
        this.completed = completed;
        this.notifyPropertyChanged(BR.completed);
    }

    // -------------------------------
    // ---- questions
    // -------------------------------
    public ArrayList<PersonalQuestion> getQuestions()
    {
        return this.questions;
    }

    public void setQuestions(ArrayList<PersonalQuestion> questions)
    {
        // Replaces the list reference; a null argument throws at the size() call that follows.
        this.questions = questions;

        this.setSize(this.questions.size());
    }

    public void addQuestion(PersonalQuestion question)
    {
        this.questions.add(question);

        this.setSize(this.questions.size());
    }

    // -------------------------------
    // ---- update
    // -------------------------------
    public void update(SpringIndicator spring_indicator)
    {
        int completed_count = 0;

        int i = 0;

        for (PersonalQuestion q : this.getQuestions())
        {
            // The indicator is optional; item i corresponds to the question at position i.
            if (spring_indicator != null)
            {
                spring_indicator.setCheckedItem(i, q.getCompleted(), (q.getCompleted()) ? R.drawable.shape_spring_indicator_bgr_on : R.drawable.shape_spring_indicator_bgr_off);
            }

            if (q.getCompleted())
            {
                completed_count += 1;
            }

            i += 1;
        }

        // The size guard keeps an empty set from counting as complete, since 0 completed would
        // equal 0 questions. With 3 questions and 2 completed, the result is false.
        boolean all_completed = (this.getQuestions().size() > 0 && completed_count == this.getQuestions().size());
        this.setCompleted(all_completed);

        this.setCoins(AppController.app_get_settings_model().getNumOfCoinsToWinPerQuizz());
    }

    /**
     * Returns the first completed birthday question's value, or "" when there is none.
     */
    public String getBirthday()
    {
        for (PersonalQuestion q : this.getQuestions())
        {
            if (q.getIsBirthday() && q.getCompleted())
            {
                return q.getBirthday();
            }
        }

        return "";
    }

    public boolean getIsPersonal()
    {
        // Only the first question is checked; a null or empty list counts as a quiz.
        if (this.questions != null && this.questions.size() > 0 && this.questions.get(0).getIsPersonal())
        {
            return true;
        }

        return false;
    }

    // -------------------------------
    // ---- toString
    // -------------------------------
    @Override
    public String toString()
    {
        String s = "\n" + "PersonalQuestion" + "\n";

        for (PersonalQuestion q : this.getQuestions())
        {
            s = s.concat(q.toString() + "\n");
        }

        return s;
    }

    // -------------------------------
    // ---- json getter
    // -------------------------------
    public JSONObject get_json()
    {
        if (this.getIsPersonal())
        {
            // personal
            return this.get_json_personal();
        }
        else
        {
            // quiz
            utils_basic.Log_me("------------------------------------------ get_json_quiz");

            // Builds {"token": ..., "data": [...]}, with one entry per completed question from
            // PersonalQuestion.get_json.
            JSONObject j_obj = new JSONObject();
            JSONArray j_data_arr = new JSONArray();

            // questions loop
            for (PersonalQuestion q : this.questions)
            {
                if (q.getCompleted())
                {
                    JSONObject q_data_json_obj = q.get_json();
                    j_data_arr.put(q_data_json_obj);
                }
            }

            try
            {
                j_obj.put("token", AppController.app_get_account().getToken());
                j_obj.put("data", j_data_arr);
            }
            catch (JSONException e)
            {
                utils_basic.Log_me("SYNEVO_EXCEPTION", "PersonalQuestionSet / " + "get_json / " + e);
            }

            return j_obj;
        }
    }

    public JSONObject get_json_personal()
    {
        utils_basic.Log_me("------------------------------------------ get_json_personal");

        JSONObject j_obj = new JSONObject();

        try
        {
            // When no question contributes, the method returns null rather than a token-only
            // object, so callers must handle null.
            boolean at_least_one_checked = false;
            j_obj.put("token", AppController.app_get_account().getToken());

            // questions loop
            for (PersonalQuestion q : this.questions)
            {
                // Requiring answers as well as completion leaves out birthday questions, which
                // have none.
                if (q.getCompleted() && q.hasAnswers())
                {
                    // JSONObject.put replaces an existing key, so when two questions share a tag
                    // the later one wins.
                    j_obj.put(q.getPersonalJsonTag(), q.getJsonAnswers());
                    at_least_one_checked = true;
                }
            }

            if (!at_least_one_checked)
            {
                return null;
            }
        }
        catch (JSONException e)
        {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "PersonalQuestionSet / " + "get_json_personal / " + e);
        }

        return j_obj;
    }

    // -------------------------------
    // ---- get json user answers
    // -------------------------------
    public List<PersonalAnswerUser> get_personal_answers_user()
    {
        // Concatenates the per-question lists of completed questions in question order.
        List<PersonalAnswerUser> personal_answers_user = new ArrayList<>();

        // questions loop
        for (PersonalQuestion q : this.questions)
        {
            if (q.getCompleted())
            {
                personal_answers_user.addAll(q.get_personal_answers_user());
            }
        }

        return personal_answers_user;
    }
}
