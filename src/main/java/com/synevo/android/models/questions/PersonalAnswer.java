package com.synevo.android.models.questions;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.synevo.android.BR;
import com.synevo.android.utils.utils_api.utils_volley_nodes;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One answer of a question: its term id (value), the question it belongs to (the question slug
 * for personal questions), its label and whether the user checked it. Stored in
 * personal_answer_table, keyed by value.
 */
@Entity(tableName = "personal_answer_table")
public class PersonalAnswer extends BaseObservable implements Serializable {

    @PrimaryKey @ColumnInfo(name = "personal_answer_termid")
    private int value;
    @ColumnInfo(name = "personal_answer_question")
    private String question = "";
    @ColumnInfo(name = "personal_answer_label")
    private String label = "";
    @ColumnInfo(name = "personal_answer_checked")
    private boolean checked = false;

    public PersonalAnswer() {
    }

    /**
     * Personal answer from the user's taxonomies: question is the question slug (keyNode).
     */
    @Ignore
    public PersonalAnswer(final String keyNode, final JSONObject j_obj) {
        setQuestion(keyNode);
        setValue(utils_volley_nodes.get_node_int(j_obj, "term_id"));
        setLabel(utils_volley_nodes.get_node_string(j_obj, "label"));
        setChecked(utils_volley_nodes.get_node_boolean(j_obj, "checked"));
    }

    /**
     * Quiz answer: value is the answer's key number, unchecked.
     */
    @Ignore
    public PersonalAnswer(final int value, final String label) {
        setValue(value);
        setLabel(label);
    }

    public int getValue() { return value; }
    public void setValue(int value) { this.value = value; }

    public String getQuestion() { return question; }
    public void setQuestion(String question) { this.question = question; }

    @Bindable
    public String getLabel() { return label; }
    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.label);
    }

    @Bindable
    public boolean getChecked() { return checked; }
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    @Override
    public String toString() {
        return "PersonalAnswer value: " + getValue() + " question: " + getQuestion()
                + " label: " + getLabel() + " checked: " + getChecked();
    }
}
