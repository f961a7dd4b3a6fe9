/*
 * Builds a user section card from a JSON object. It fills the inherited post fields, then coins
 * and xlevel, and adds a position that notifies data-binding observers when it changes. The
 * constructor reads each field through utils_volley_nodes, and reads taxonomies through
 * utils_volley_parse under the node name "taxonomies". Position is never read from JSON, so it
 * stays at 0 until setPosition is called.
 */
package com.synevo.android.models.cards;

import androidx.databinding.Bindable;

import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;

import org.json.JSONObject;

//---------------------------
//--- ModelSectionCardUser
//---------------------------

public class ModelSectionCardUser extends ModelSectionCard {

    //--- Attrs

    private int coins;
    private int xlevel;
    private int position;


    //--- Constructor

    public ModelSectionCardUser ( final JSONObject j_obj ) {

        super();
        // The type is fixed to 6 whatever the JSON holds.
        setModelType(6);

        setPostId( utils_volley_nodes.get_node_int( j_obj, "post_id") );
        setTitle( utils_volley_nodes.get_node_string( j_obj, "title" ) );
        setImgUrl( utils_volley_nodes.get_node_string( j_obj, "img_url" ) );
        setDescription( utils_volley_nodes.get_node_string( j_obj, "description" ) );
        setTaxonomies(
                utils_volley_parse.parse_taxonomies( "taxonomies", utils_volley_nodes.get_node_array( j_obj, "taxonomies" ) )
        );
        setCoins( utils_volley_nodes.get_node_int( j_obj, "coins" ) );
        setXlevel( utils_volley_nodes.get_node_int( j_obj, "xlevel" ) );

    }

    //--- Getters - Setters

    //INT_COINS
    public int getCoins () { return this.coins; }
    public void setCoins ( int coins ) { this.coins = coins; }

    //INT_XLEVEL
    public int getXlevel () { return this.xlevel; }
    public void setXlevel ( int xlevel ) { this.xlevel = xlevel; }

    //INT_POSITION
    @Bindable
    public int getPosition () { return this.position; }
    public void setPosition ( int position ) {

        this.position = position;
        // Notifies observers of the @Bindable position getter. The coins and xlevel setters raise
        // no notification, so bound views see those changes only on a full rebind.
        notifyPropertyChanged(160);

    }

    @Override
    public String toString ( ) {

        // Appends this subclass's fields to the output of the base card's to_string.
        return to_string()
                .concat("\n---").concat("ModelSectionCardUser")
                .concat("\ncoins: " + getCoins() )
                .concat("\nxlevel: " + getXlevel() )
                .concat("\nPosition: " + getPosition() )
                ;

    }
}
