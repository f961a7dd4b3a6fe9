/*
 * Copies the Uri it receives as Intent data to the clipboard, shows a short toast and closes at
 * once; createCopyToClipboardIntent builds the matching Intent.
 */
package com.synevo.android.activities;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.synevo.android.R;
import com.synevo.android.utils.utils_basic;

public class Act_Copy_Clipboard extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		Uri uri = getIntent().getData();

		// Without data nothing is copied and no toast is shown; the activity only finishes.
		if (uri != null)
		{
			String youtube_uri = uri.toString();

			copyTextToClipboard(youtube_uri);

			Toast.makeText(this, utils_basic.get_string(this, R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
		}

		finish();
	}

	private void copyTextToClipboard(String text)
	{
		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		// "URL" is the label of the clip, not its content.
		ClipData clip = ClipData.newPlainText("URL", text);

		clipboard.setPrimaryClip(clip);
	}

	public static Intent createCopyToClipboardIntent(Context context, String youtube_watch_url)
	{
		Intent intent = new Intent(context, Act_Copy_Clipboard.class);
		intent.setData(Uri.parse(youtube_watch_url)); // URL to copy is passed as intent data

		return intent;
	}
}
