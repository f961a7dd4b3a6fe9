/*
 * Models one question with selectable answers, observable through data binding. It is either a
 * quiz question parsed from a JSON node or a personal or birthday question built locally. Callers
 * toggle answers and then call update(), which sets completed when any answer is checked.
 * get_json, getJsonAnswers and get_personal_answers_user report only checked answers, and get_json
 * returns null until update() has marked the question complete. Quiz questions serialize as an id
 * plus comma-joined values, personal ones under their JSON tag, and birthday questions produce no
 * JSON at all.
 */
package com.synevo.android.models.questions;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.BR;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_basic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalQuestion extends BaseObservable implements Serializable
{
    // -------------------------------
    // ---- variables
    // -------------------------------
    private int post_id = -1;
    /**
     * The JSON constructor sets this to the negation of the node's is_multiple flag; the other
     * constructors pass it in or leave it false.
     */
    private boolean question_single;
    private String title = "";
    private String description = "";
    /**
     * No constructor sets this from input; update() derives it from the answers, and every JSON
     * and user-answer output here and in PersonalQuestionSet reads it.
     */
    private boolean completed = false;

    /**
     * Selects the JSON shape in get_json: false only for quiz questions parsed from JSON, true for
     * both locally built kinds.
     */
    private boolean isPersonal = false;
    /**
     * Used as the JSON key for personal answers, both here and in
     * PersonalQuestionSet.get_json_personal; it stays empty for birthday questions.
     */
    private String personalJsonTag = "";

    private boolean isBirthday = false;
    /**
     * No constructor fills this; PersonalQuestionSet.getBirthday returns it only from a completed
     * birthday question.
     */
    private String birthday = "";

    /**
     * Starts as an empty list so loops work before setAnswers; setAnswers stores the given
     * reference without copying.
     */
    private ArrayList<PersonalAnswer> answers = new ArrayList<>();

    // -------------------------------
    // ---- constructor
    // -------------------------------
    public PersonalQuestion(int post_id, String title, String json_tag, boolean question_single, List<PersonalAnswer> answers)
    {
        this.setPostId(post_id);
        this.setTitle(title);
        this.setPersonalJsonTag(json_tag);
        this.setDescription(this.description);
        this.setQuestionSingle(question_single);
        // Marking the question personal makes get_json key the checked values by json_tag instead
        // of writing an id.
        this.setIsPersonal(true);
        // The cast requires callers to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        this.setAnswers((ArrayList<PersonalAnswer>) answers);
    }

    /**
     * Birthday question: flagged both personal and birthday and given no answers, so get_json
     * returns null for it and its value travels through getBirthday.
     */
    public PersonalQuestion(String title, String description)
    {
        this.setTitle(title);
        this.setDescription(description);
        this.setIsPersonal(true);
        this.setIsBirthday(true);
    }

    /**
     * Quiz question read field by field from one JSON node, with its answers parsed from the same
     * node.
     */
    public PersonalQuestion(JSONObject j_obj)
    {
        this.setPostId(utils_volley_nodes.get_node_int(j_obj, "post_id"));
        this.setTitle(utils_volley_nodes.get_node_string(j_obj, "title"));
        this.setDescription(utils_volley_nodes.get_node_string(j_obj, "description"));
        this.setQuestionSingle(!utils_volley_nodes.get_node_boolean(j_obj, "is_multiple"));
        this.setIsPersonal(false);

        // parse answers
        this.setAnswers(utils_volley_parse.parse_personal_answers(j_obj));
    }

    // -------------------------------
    // ---- getters/setters
    // -------------------------------
    public int getPostId()
    {
        return this.post_id;
    }
    public void setPostId(int post_id)
    {
        this.post_id = post_id;
    }

    @Bindable
    public boolean getQuestionSingle()
    {
        return this.question_single;
    }
    public void setQuestionSingle(boolean question_single)
    {
        this.question_single = question_single;
        // Bindable setters notify with their BR id so bound views re-read the getter; the plain
        // setters further down do not notify.
        this.notifyPropertyChanged(BR.questionSingle);
    }

    @Bindable
    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
        this.notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
        this.notifyPropertyChanged(BR.description);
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

    public boolean getIsPersonal()
    {
        return this.isPersonal;
    }
    public void setIsPersonal(boolean isPersonal)
    {
        this.isPersonal = isPersonal;
    }

    public String getPersonalJsonTag()
    {
        return this.personalJsonTag;
    }
    public void setPersonalJsonTag(String personalJsonTag)
    {
        this.personalJsonTag = personalJsonTag;
    }

    public boolean getIsBirthday()
    {
        return this.isBirthday;
    }
    public void setIsBirthday(boolean isBirthday)
    {
        this.isBirthday = isBirthday;
    }

    public String getBirthday()
    {
        return this.birthday;
    }
    public void setBirthday(String birthday)
    {
        this.birthday = birthday;
    }

    // -------------------------------
    // ---- update
    // -------------------------------
    public void update()
    {
        // check if any of the answers is checked
        for (PersonalAnswer a : this.getAnswers())
        {
            if (a.getChecked())
            {
                this.setCompleted(true);
                return;
            }
        }

        // Reached only when no answer is checked, including an empty list, so completed is cleared
        // as well as set.
        this.setCompleted(false);
    }

    // -------------------------------
    // ---- answers
    // -------------------------------
    public ArrayList<PersonalAnswer> getAnswers()
    {
        return this.answers;
    }
    public void setAnswers(ArrayList<PersonalAnswer> answers)
    {
        this.answers = answers;
    }

    public boolean hasAnswers()
    {
        // PersonalQuestionSet.get_json_personal uses this check to skip questions that have no
        // answers, such as birthday questions.
        return utils_volley_nodes.arraylist_exists(this.answers);
    }

    // -------------------------------
    // ---- get json
    // -------------------------------
    public String getJsonAnswers()
    {
        // Joins checked values in list order. For example, with values 3, 5 and 8 and only 3 and 8
        // checked, the result is "3,8". A comma is added only once result is non-empty, so there
        // is never a leading comma, and with nothing checked the result is "".
        String result = "";

        for (PersonalAnswer a : this.answers)
        {
            if (a.getChecked())
            {
                if (!TextUtils.isEmpty(result))
                {
                    result = result.concat(",");
                }
                result = result.concat("" + a.getValue());
            }
        }

        return result;
    }

    // -------------------------------
    // ---- toString
    // -------------------------------
    @Override
    public String toString()
    {
        String s = "PersonalQuestion";
        s = s.concat("\nPostId: " + this.getPostId());
        s = s.concat("\nTitle: " + this.getTitle());
        s = s.concat("\nDescription: " + this.getDescription());
        s = s.concat("\nQuestionSingle: " + this.getQuestionSingle());
        s = s.concat("\nCompleted: " + this.getCompleted());
        s = s.concat("\nAnswers: " + this.answers.size());
        s = s.concat("\nIsPersonal: " + this.getIsPersonal());
        s = s.concat("\nPersonalJsonTag: " + this.getPersonalJsonTag());
        s = s.concat("\nIsBirthday: " + this.getIsBirthday());
        s = s.concat("\nbirthday: " + this.getBirthday());
        // get_json returns null for an incomplete question, so this line then prints "null".
        s = s.concat("\nget_json: " + this.get_json());

        return s;
    }

    // -------------------------------
    // ---- get json
    // -------------------------------
    public JSONObject get_json()
    {
        // PersonalQuestionSet's quiz branch calls this only on completed questions, but direct
        // callers must still handle the null.
        if (!this.getCompleted())
        {
            return null;
        }

        JSONObject j_obj = new JSONObject();

        try
        {
            // normal quiz question
            if (!this.getIsPersonal())
            {
                // A quiz question yields, for example, {"id": 12, "answers": "3,8"}.
                j_obj.put("id", this.getPostId());

                // put all the checked answers
                j_obj.put("answers", this.getJsonAnswers());
            }
            else
            {
                // personal question / birthday question
                if (this.getIsBirthday())
                {
                    // Birthday questions contribute no JSON even when completed.
                    return null;
                }
                else
                {
                    // A personal question yields a single pair, its tag mapped to the joined
                    // values, for example {"<tag>": "3,8"}.
                    j_obj.put(this.getPersonalJsonTag(), this.getJsonAnswers());
                }
            }
        }
        catch (JSONException e)
        {
            // After an exception the object is still returned, holding whatever was put before the
            // failure.
            utils_basic.Log_me("SYNEVO_EXCEPTION", "PersonalQuestion / " + "get_json / " + e);
        }

        return j_obj;
    }

    // -------------------------------
    // ---- get json user answers
    // -------------------------------
    public List<PersonalAnswerUser> get_personal_answers_user()
    {
        // One PersonalAnswerUser per checked value, in answer order; the list is empty when
        // nothing is checked.
        List<PersonalAnswerUser> personal_answers_user = new ArrayList<>();

        for (PersonalAnswer a : this.answers)
        {
            if (a.getChecked())
            {
                personal_answers_user.add(new PersonalAnswerUser(a.getValue()));
            }
        }

        return personal_answers_user;
    }
}
