/*
 * Parcelable holder for one taxonomy term: a node name, a local and an English label, a term id, a
 * radio id and an order. It is built from JSON, for a radio, or for a location.
 * getTaxonomyLabelLocale picks the local or the English label according to the app's
 * Greek-language flag. Parceling writes three ints and then three strings, and the Parcel
 * constructor reads them back in that same order.
 */
package com.synevo.android.models.cards;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.synevo.android.AppController;
import com.synevo.android.utils.utils_api.utils_volley_nodes;

import org.json.JSONObject;

//---------------------------
//--- ModelTaxonomy
//---------------------------

public class ModelTaxonomy implements Parcelable {


    //--- Attrs

    private int id = -1;
    private String taxonomyLabel = "";
    private String taxonomyLabelEn = "";
    private String taxonomyNode = "";
    /**
     * -1 means no radio; hasRadio is true only for a radioId of 0 or more.
     */
    private int radioId = -1;
    private int orderId = 0;


    //--- Constructor Basic

    public ModelTaxonomy ( ) {

    }

    //--- Constructor from JSON

    public ModelTaxonomy ( final String taxonomy_node, final JSONObject j_obj, final int order_id ) {

        setTaxonomyNode( taxonomy_node );
        setTaxonomyLabel( utils_volley_nodes.get_node_string(j_obj, "label" ) );
        setTaxonomyLabelEn( utils_volley_nodes.get_node_string(j_obj, "label_en" ) );
        setId( utils_volley_nodes.get_node_int( j_obj, "term_id" ) );
        setOrderId( order_id );

        // TextUtils.isEmpty treats null and "" alike, so a term with label "News" and an empty
        // label_en ends up with label_en "News". This gives the locale getter text whenever the
        // local label has text.
        if ( TextUtils.isEmpty( this.taxonomyLabelEn ) )
            setTaxonomyLabelEn( this.taxonomyLabel );

    }

    /*
        for radios
     */
    public ModelTaxonomy ( final String label, final int radio_id ) {

        // Radio entries use the node "id", keep id at -1 and set radioId instead, so hasRadio is
        // true for any radio_id from 0 up.
        setTaxonomyNode("id");
        setTaxonomyLabel( label );
        setTaxonomyLabelEn( label );
        setRadioId( radio_id );

    }

    //--- Constructor for a location

    public ModelTaxonomy ( final boolean is_location, final String label, final String label_en, final int parent_id ) {

        // is_location is never read; the node "location" marks this kind, and parent_id is stored
        // as the id.
        setTaxonomyNode( "location" );
        setTaxonomyLabel( label );
        setTaxonomyLabelEn( label_en );
        setId( parent_id );

    }

    //--- Constructor from Parcel

    private ModelTaxonomy ( Parcel in) {

        // The read order must match writeToParcel exactly: id, radioId and orderId, then label,
        // label_en and node. Changing either side alone scrambles the fields.
        this.id = in.readInt();
        this.radioId = in.readInt();
        this.orderId = in.readInt();
        this.taxonomyLabel = in.readString();
        this.taxonomyLabelEn = in.readString();
        this.taxonomyNode = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {

        dest.writeInt( this.id );
        dest.writeInt( this.radioId );
        dest.writeInt( this.orderId );
        dest.writeString( this.taxonomyLabel );
        dest.writeString( this.taxonomyLabelEn );
        dest.writeString( this.taxonomyNode );

    }

    /**
     * The Parcelable contract uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ModelTaxonomy> CREATOR
            = new Parcelable.Creator<ModelTaxonomy>() {

        public ModelTaxonomy createFromParcel(Parcel in) {
            return new ModelTaxonomy(in);
        }

        public ModelTaxonomy[] newArray(int size) {
            return new ModelTaxonomy[size];
        }
    };


    //--- Getters - Setters

    //STR_LABEL
    public String getTaxonomyLabel() { return this.taxonomyLabel; }
    public void setTaxonomyLabel( String label ) { this.taxonomyLabel = label; }

    //STR_LABEL_EN
    public String getTaxonomyLabelEn() { return this.taxonomyLabelEn; }
    public void setTaxonomyLabelEn( String label_en ) { this.taxonomyLabelEn = label_en; }

    //STR_LABEL_LOCALE
    public String getTaxonomyLabelLocale() {

        // True returns the local label; otherwise the English one, which the JSON constructor has
        // already filled from the local label when it was empty.
        return AppController.app_get_language_is_greek() ? this.taxonomyLabel : this.taxonomyLabelEn;

    }

    //STR_TAXONOMY_NODE
    public String getTaxonomyNode() { return this.taxonomyNode; }
    public void setTaxonomyNode( String val ) { this.taxonomyNode = val; }

    //INT_ID
    public int getId() { return this.id; }
    public void setId( int id ) { this.id = id; }

    //INT_RADIO_ID
    public int getRadioId() {  return this.radioId; }
    public void setRadioId( int radio_id ) { this.radioId = radio_id; }

    //INT_ORDER_ID
    public int getOrderId() { return this.orderId; }
    public void setOrderId( int order_id ) { this.orderId = order_id; }

    //BOOL_HAS_RADIO
    public boolean hasRadio() { return this.radioId >= 0; }


    //--- Utilities

    @Override
    public String toString ( ) {

        return "ModelTaxonomy"
                .concat("\ntaxonomyNode:" + this.taxonomyNode )
                .concat("\nlabel:" + this.taxonomyLabel )
                .concat("\nlabel_en:" + this.taxonomyLabelEn )
                .concat("\nid:" + this.id )
                .concat("\nradioId:" + this.radioId )
                .concat("\norderId:" + this.orderId )
                .concat("\n---------" );

    }


}
