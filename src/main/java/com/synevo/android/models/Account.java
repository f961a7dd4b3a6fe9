/*
 * Keeps one user's server profile as a data-binding model, so that bound views redraw whenever a
 * field changes. Each setter stores its value and then calls notifyPropertyChanged with the
 * matching BR id. String setters turn null or empty input into "", so the getters never return
 * null. Validity is not passed in; setValid() derives it from the account type, so the
 * constructors call it last, after the type is set. Static binding adapters turn an image URL, a
 * type code and a level into what an ImageView or TextView shows.
 */
package com.synevo.android.models;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.synevo.android.BR;
import com.synevo.android.R;
import com.synevo.android.utils.utils_account;
import com.synevo.android.utils.utils_glide.utils_glide;

import java.io.Serializable;

public class Account extends BaseObservable implements Serializable
{
    //account type
    public static final int ACCOUNT_TYPE_NONE   = 0;
    /**
     * Login provider codes. setAccountTypeIco switches on the literals 1 to 6, which must stay in
     * step with these values, and setValid treats only 0 (NONE) as invalid.
     */
    public static final int ACCOUNT_TYPE_GOOGLE = 1;
    public static final int ACCOUNT_TYPE_FACEBOOK = 2;
    public static final int ACCOUNT_TYPE_TWITTER = 3;
    public static final int ACCOUNT_TYPE_YAHOO = 4;
    public static final int ACCOUNT_TYPE_MICROSOFT = 5;
    public static final int ACCOUNT_TYPE_EMAIL = 6;

    //userLevel
    public static final int ACCOUNT_UNREGISTER = 0;
    /**
     * User level codes. setLevel stores any int without checking it against this 0 to 3 range.
     */
    public static final int ACCOUNT_SILVER = 1;
    public static final int ACCOUNT_GOLD = 2;
    public static final int ACCOUNT_PLATINUM = 3;

    //common
    private int id;
    private boolean valid;
    //server user values
    private int type;
    private int userId;
    private String token;
    private String name;
    private String email;
    private String img;
    private int level;
    private int coins;
    private int xlevel;
    private String birthday;

    /**
     * Every field is set through its setter, so each one notifies and null strings become "". For
     * example, a null _email is stored as "".
     */
    public Account(final int _type, final String _token, final int _userId, final String _name, final String _email, final String _img,
                   final int _level, final int _coins, final int _xlevel, final String _birthday)
    {
        setType(_type);
        setToken(_token);
        setUserId(_userId);
        setName(_name);
        setEmail(_email);
        setImg(_img);
        setLevel(_level);
        setCoins(_coins);
        setXlevel(_xlevel);
        setBirthday(_birthday);

        // Must run after setType because it reads the type: _type 0 gives valid false, and _type 6
        // gives valid true.
        setValid();
    }

    //copy constructor
    public Account(final Account account)
    {
        setId(account.getId());
        setType(account.getType());
        setToken(account.getToken());
        setUserId(account.getUserId());
        setName(account.getName());
        setEmail(account.getEmail());
        setImg(account.getImg());
        setLevel(account.getLevel());
        setCoins(account.getCoins());
        setXlevel(account.getXlevel());
        setBirthday(account.getBirthday());

        setValid();
    }

    @Bindable
    public boolean getValid() {return valid;}

    /**
     * Takes no argument and only derives the flag from the current type. setType does not call it,
     * so it must be called again after any later setType, or getValid goes stale.
     */
    public void setValid()
    {
        this.valid = getType() != 0;
        notifyPropertyChanged(BR.valid);
    }

    @Bindable
    public int getId() {return id;}

    public void setId(final int _id)
    {
        this.id = _id;
        notifyPropertyChanged(BR.id);
    }


    @Bindable
    public int getType() {return type;}

    public void setType(final int _type)
    {
        this.type = _type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public int getUserId() {return userId;}

    public void setUserId(final int _userId)
    {
        this.userId = _userId;
        notifyPropertyChanged(BR.userId);
    }

    @Bindable
    public String getToken() {return token;}

    public void setToken(final String _token)
    {
        // TextUtils.isEmpty is true for both null and "", so both collapse to "". The same rule
        // holds for name, email, img and birthday.
        this.token = TextUtils.isEmpty(_token) ? "" : _token;
        notifyPropertyChanged(BR.token);
    }

    @Bindable
    public String getName() {return name;}

    public void setName(final String _name)
    {
        this.name = TextUtils.isEmpty(_name) ? "" : _name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getEmail() {return email;}

    public void setEmail(final String _email)
    {
        this.email = TextUtils.isEmpty(_email) ? "" : _email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getImg() {return img;}

    public void setImg(final String _img)
    {
        this.img = TextUtils.isEmpty(_img) ? "" : _img;
        notifyPropertyChanged(BR.img);
    }

    @Bindable
    public int getLevel() {return level;}

    public void setLevel(final int _level)
    {
        this.level = _level;
        notifyPropertyChanged(BR.level);
    }

    @Bindable
    public int getCoins() {return coins;}

    public void setCoins(final int _coins)
    {
        this.coins = _coins;
        notifyPropertyChanged(BR.coins);
    }

    @Bindable
    public int getXlevel() {return xlevel;}

    public void setXlevel(final int _xlevel)
    {
        this.xlevel = _xlevel;
        notifyPropertyChanged(BR.xlevel);
    }

    @Bindable
    public String getBirthday() {return birthday;}

    public void setBirthday(final String _birthday)
    {
        this.birthday = TextUtils.isEmpty(_birthday) ? "" : _birthday;
        notifyPropertyChanged(BR.birthday);
    }

    @Override
    public String toString()
    {
        // Builds a multi-line dump, one field per line. The valid flag is not included.
        String str = "Account";
        str = str.concat("\n id:" + getId());
        str = str.concat("\n type:" + getType());
        str = str.concat("\n userId:" + getUserId());
        str = str.concat("\n token:" + getToken());
        str = str.concat("\n name:" + getName());
        str = str.concat("\n email:" + getEmail());
        str = str.concat("\n img:" + getImg());
        str = str.concat("\n level:" + getLevel());
        str = str.concat("\n coins:" + getCoins());
        str = str.concat("\n xlevel:" + getXlevel());
        str = str.concat("\n birthday:" + getBirthday());
        return str;
    }


    //------------ adapter -------------------------------------------------------------------------------------

    @BindingAdapter({"set_account_img"})
    public static void setAccountImg(final ImageView img_view, final String imgUrl)
    {
        // A null or empty URL shows the bundled guest_user drawable. Any other value is handed to
        // utils_glide with false as its third argument.
        if(TextUtils.isEmpty(imgUrl))
            img_view.setImageResource(R.drawable.guest_user);
        else
            utils_glide.load_glide_image(imgUrl, img_view, false);
    }

    @BindingAdapter({"set_account_type_ico"})
    public static void setAccountTypeIco(final ImageView img_view, final Account account)
    {
        // Codes with no case, including 0 (NONE), leave the view's current image as it was. A null
        // account throws here.
        switch (account.getType())
        {
            case 1:
                img_view.setImageResource(R.drawable.ic_register_google);
                break;
            case 2:
                img_view.setImageResource(R.drawable.ic_register_facebook);
                break;
            case 3:
                img_view.setImageResource(R.drawable.ic_register_twitter);
                break;
            case 4:
                img_view.setImageResource(R.drawable.ic_register_yahoo);
                break;
            case 5:
                img_view.setImageResource(R.drawable.ic_register_microsoft);
                break;
            case 6:
                img_view.setImageResource(R.drawable.ic_register_email);
                break;
        }
    }

    @BindingAdapter({"set_account_level"})
    public static void setAccountLevel(final TextView tv, final Account account)
    {
        // The level display is built entirely by utils_account from the whole account.
        utils_account.account_set_level_to_textview(tv, account);
    }

}
