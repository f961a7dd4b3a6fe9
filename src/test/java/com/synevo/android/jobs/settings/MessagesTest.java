package com.synevo.android.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.fragments.children.Fra_Child_Messages;
import com.synevo.android.jobs.home.Phone;
import com.synevo.android.models.Message;
import com.synevo.android.start.Host;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.Executors;

/** Inbox (jobs §4 row 17, §11.4): a received push stored in msg_table, its drawer badge, list, tap and swipe. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MessagesTest {

    private Host host;

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @After
    public void close() {
        if (host != null) host.close();
    }

    private static int stored() throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> AppController.app_get_dao_access().getMessagesNotReadSize()).get();
    }

    @Test
    public void storedMessageBadgeShowsOpensAndSwipesAway() throws Exception {
        Context ctx = Phone.returningUser();
        Phone.signedInEarlier(ctx);
        host = Phone.start(ctx, new Intent().addCategory(Intent.CATEGORY_LAUNCHER), 3000);
        host.follow = next -> true;
        // a push received in the background, stored as the data receiver stores it
        new com.synevo.android.db.Messages_repo(ctx).insertOne(new Message("A new studio", "Come and see", "", System.currentTimeMillis(), 1, "new", 83));
        host.run(300);
        Act_Base_Navigation home = (Act_Base_Navigation) host.top();
        // the user opens the drawer (without the slide: the test display draws no animation frames)
        home.base_get_drawer_main().get_drawer().getDrawerLayout().openDrawer(home.base_get_drawer_main().get_drawer().getSlider(), false);
        host.run(500);
        PrimaryDrawerItem item = (PrimaryDrawerItem) home.base_get_drawer_main().get_drawer().getDrawerItem(13L);
        assertEquals("1", item.getBadge().getText().toString());

        home.base_get_drawer_main().get_drawer().setSelection(13L, true);
        host.run(1500);
        assertEquals(16, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
        // row 0 is the list's title, row 1 the message
        RecyclerView rv = host.top().findViewById(R.id.rv);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(1);
        assertNotNull(host.visibleTexts().toString(), holder);
        View row = holder.itemView;
        // title, the message, the closing padding
        assertEquals(3, rv.getAdapter().getItemCount());

        // tap: routed as the push itself (a post opens)
        Fra_Child_Messages inbox = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) host.top()).getSupportFragmentManager().getFragments())
            if (f instanceof Fra_Child_Messages) inbox = (Fra_Child_Messages) f;
        row.performClick();
        host.run(2500);
        assertEquals(101, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
        host.top().finish();
        host.run(500);

        // swipe left deletes it
        // (the list's own swipe callback, as ItemTouchHelper calls it when the row leaves to the left)
        java.lang.reflect.Field swipe = Fra_Child_Messages.class.getDeclaredField("simpleItemTouchCallback");
        swipe.setAccessible(true);
        ((androidx.recyclerview.widget.ItemTouchHelper.Callback) swipe.get(inbox)).onSwiped(holder, androidx.recyclerview.widget.ItemTouchHelper.LEFT);
        host.run(500);
        assertEquals(0, stored());
        assertEquals(2, rv.getAdapter().getItemCount());
    }
}
