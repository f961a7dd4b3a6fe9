/*
 * Observable topic tag for data binding, built in four shapes. A JSON term gives topic "t" plus
 * term_id, an id and label give topic "p" plus id as a radio, a bare topic string gives the app
 * type, and a special type code sets only a height. The radio and app constructors call
 * update_tag_selected. It queries utils_db on one background thread shared by all instances and
 * posts the result back to the main looper, so selected is filled in only after construction
 * returns. Each setter fires notifyPropertyChanged so bound views refresh.
 */
package com.synevo.android.models.cards;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.AppController;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_db;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

//---------------------------
//--- ModelTag
//---------------------------

public class ModelTag extends BaseObservable implements Serializable {


    //--- Static setup

    private final static int TOPIC_TYPE_APP = 2;

    /**
     * One thread shared by every instance, so database checks run one at a time in the order they
     * were submitted.
     */
    private final static ExecutorService DB_EXECUTOR = Executors.newSingleThreadExecutor();

    public final static int TOPIC_TYPE_TAG = 0;

    public final static int TOPIC_TYPE_RADIO = 1;

    public final static int TOPIC_TYPE_SCROLL_TO_TOP = 4;

    public final static int TOPIC_TYPE_PADDING = 5;

    public final static int TOPIC_TYPE_TITLE = 3;

    public final static int TOPIC_TYPE_UNSELECTED = -1;


    //--- Attrs

    private String fcmTopic = "";

    private String label = "";

    private int type = TOPIC_TYPE_TAG;

    private boolean selected = false;

    /**
     * Zero for tags built from JSON, an id or a topic string; special-type tags get the status bar
     * height plus the action bar height.
     */
    private int dynamicHeight;


    //--- Constructors

    public ModelTag () {

    }

    /**
     * The fields are set on the calling thread before this returns. The topic is "t" plus the
     * term id, e.g. term_id 42 gives "t42".
     */
    public ModelTag ( final JSONObject j_obj ) {

        setFcmTopic( "t" + utils_volley_nodes.get_node_int( j_obj, "term_id" ) );
        setLabel( utils_volley_nodes.get_node_string(j_obj, "label" ) );
        setType( TOPIC_TYPE_TAG );
        setDynamicHeight(0);

    }

    /**
     * Radio tag whose topic is "p" plus the id, so id 7 gives "p7"; selected arrives later from
     * the background check.
     */
    public ModelTag (final int id, final String label ) {

        setFcmTopic( "p" + id );
        setLabel( label );
        setType( TOPIC_TYPE_RADIO );
        update_tag_selected();
        setDynamicHeight(0);

    }

    /**
     * App tag that uses the topic string as both its topic and its label.
     */
    public ModelTag ( final String fcm_topic ) {

        setFcmTopic( fcm_topic );
        setLabel( fcm_topic );
        setType( TOPIC_TYPE_APP );
        update_tag_selected();
        setDynamicHeight(0);

    }

    //SPECIAL_TYPES
    public ModelTag ( final int type_special_label ) {

        // Topic and label keep their empty-string defaults; only the type and the height are set.
        setType( type_special_label );
        setDynamicHeight(
                AppController.app_get_statusbar_height() + AppController.app_get_actionbar_height()
        );


    }


    //--- Getters - Setters

    //INT_DYNAMIC_HEIGHT
    @Bindable
    public int getDynamicHeight () { return this.dynamicHeight; }
    public void setDynamicHeight ( int dynamic_height ) {

        this.dynamicHeight = dynamic_height;
        notifyPropertyChanged(70);

    }

    //Selected checked from DB
    public void update_tag_selected ( ) {

        // The lookup runs off the calling thread, so selected keeps its current value until the
        // main-thread post runs.
        DB_EXECUTOR.execute(
                ( ) -> {

                    final int val = utils_db.get_topic_exists_and_selected( this );

                    // Switches back to the main thread so the binding notification from
                    // setSelected happens there; any positive value counts as selected, and zero
                    // or a negative value as not.
                    new Handler( Looper.getMainLooper() ).post(
                            ( ) -> setSelected( val > 0 )
                    );

                }
        );
    }

    //STRING_FCM_TOPIC
    @Bindable
    public String getFcmTopic() {
        return fcmTopic;
    }
    public void setFcmTopic(String val) {
        fcmTopic = val;
        notifyPropertyChanged(81);
    }

    //STR_LABEL
    @Bindable
    public String getLabel() {
        return label;
    }
    public void setLabel(String val) {
        label = val;
        notifyPropertyChanged(116);
    }

    //INT_TYPE
    @Bindable
    public int getType() {
        return this.type;
    }
    public void setType(int val) {
        this.type = val;
        notifyPropertyChanged(224);
    }

    //BOOL_SELECTED
    @Bindable
    public boolean getSelected() {
        return selected;
    }
    public void setSelected(boolean val) {
        selected = val;
        notifyPropertyChanged(194);
    }


    //--- Utilities

    @Override
    public String toString () {

        return "ModelTag"
                .concat("\nfcmTopic: " + this.fcmTopic )
                .concat("\nlabel: " + this.label )
                .concat("\ntype: " + this.type )
                .concat("\nselected: " + this.selected )
                ;

    }


}
