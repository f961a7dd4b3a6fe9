/*
 * Launches the copy-to-clipboard activity directly with a link in its intent. After 200 ms of
 * looper time, it checks that the system clipboard's first clip item holds exactly that link. No
 * server is started, since nothing here makes a request.
 */
package com.synevo.android.jobs.child;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import com.synevo.android.activities.Act_Copy_Clipboard;
import com.synevo.android.start.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Copy link (jobs §13.1): the share sheet's "copy" target puts the shared link on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class CopyLinkTest {

    @Test
    public void copyLinkPutsUrlOnClipboard() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Host host = new Host();
        host.launch(Act_Copy_Clipboard.createCopyToClipboardIntent(ctx, "https://radio-app.example/news/new-studio"));
        host.run(200);
        ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://radio-app.example/news/new-studio", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
