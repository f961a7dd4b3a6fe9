/*
 * Stand-in for LiveChat's chat screen (com.livechatinc.inappchat.ChatWindowActivity): no chat
 * service is reached; the screen shows the configuration it was started with (licence, group,
 * visitor name and e-mail). Declared in the manifest.
 */
package com.livechatinc.inappchat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ChatWindowActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Chat");
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        TextView text = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText("Chat (no chat service in this build)"
                + "\nLicence: " + extras.getString(ChatWindowConfiguration.KEY_LICENCE_NUMBER)
                + "\nGroup: " + extras.getString(ChatWindowConfiguration.KEY_GROUP_ID)
                + "\nVisitor: " + extras.getString("KEY_VISITOR_NAME")
                + "\nE-mail: " + extras.getString("KEY_VISITOR_EMAIL"));
        setContentView(text);
    }
}
