/*
 * Room entity that stores one answered term id per row. The term id is the primary key, so the
 * table cannot hold two rows with the same id.
 */
package com.synevo.android.models.questions;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.synevo.android.utils.utils_api.utils_volley_nodes;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A term id the user has answered; personal_answer_user_table holds one row per id.
 */
@Entity(tableName = "personal_answer_user_table")
public class PersonalAnswerUser implements Serializable {

    @PrimaryKey @ColumnInfo(name = "personal_answer_user_termid")
    private int value;

    public PersonalAnswerUser() {
    }

    @Ignore
    public PersonalAnswerUser(final int value) {
        setValue(value);
    }

    @Ignore
    public PersonalAnswerUser(final JSONObject j_obj) {
        setValue(utils_volley_nodes.get_node_int(j_obj, "term_id"));
    }

    public int getValue() { return value; }
    public void setValue(int value) { this.value = value; }
}
