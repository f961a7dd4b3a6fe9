/*
 * Holds a competition entry as a Room row of competition_table whose only column, the post id, is
 * also its primary key, so two entries with the same post id share one row. It is built empty,
 * from a section card or from a JSON object.
 */
package com.synevo.android.models.cards;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.synevo.android.utils.utils_api.utils_volley_nodes;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Stored competition the user takes part in: one row per post id, nothing else.
 */
@Entity(tableName = "competition_table")
public class DbCompetition implements Serializable {

    @PrimaryKey @ColumnInfo(name = "competition_postid")
    private int postId;

    public DbCompetition() {
        // -1 is the post id of an entry not yet filled in; the other constructors start from it
        // through this().
        postId = -1;
    }

    //Store ModelSectionCardCompetition to Db
    @Ignore
    public DbCompetition(final ModelSectionCardCompetition cardCompetition) {
        this();
        setPostId(cardCompetition.getPostId());
    }

    //Store JSONObject to Db
    @Ignore
    public DbCompetition(final JSONObject j_obj) {
        this();
        setPostId(utils_volley_nodes.get_node_int(j_obj, "post_id"));
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    @Override
    public String toString() {
        return "DbCompetition\npostId: " + getPostId();
    }
}
