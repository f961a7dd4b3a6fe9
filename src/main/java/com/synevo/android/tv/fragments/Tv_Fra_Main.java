/*
 * Builds the TV home browse screen: a left header list of page rows, each turned into its content
 * fragment by a registered factory, and a title area whose search affordance acts as a profile
 * button. onViewCreated runs setup in a fixed order: it registers the factory, sets the header
 * presenters, wires the profile and settings launcher, fills the rows, then prepares the entrance
 * transition that setHeaderItems starts later. The fragment stores itself in AppController so the
 * static factory can reach its orb views. Header ids are shared by setHeaderItems,
 * get_icon_res_id, goto_header_item and the factory switch, so all four must agree.
 */
package com.synevo.android.tv.fragments;

import static com.synevo.android.AppController.app_get_account;
import static com.synevo.android.AppController.app_get_account_valid;
import static com.synevo.android.tv.tv_utils.tv_utils_basic.tv_getHeaderTitle;
import static com.synevo.android.tv.tv_utils.tv_utils_basic.tv_showTitle;
import static com.synevo.android.utils.utils_basic.Log_me;
import static com.synevo.android.utils.utils_basic.get_color;
import static com.synevo.android.utils.utils_basic.get_string;
import static com.synevo.android.utils.utils_glide.utils_glide.load_glide_image;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.app.BackgroundManager;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.DividerPresenter;
import androidx.leanback.widget.DividerRow;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.PageRow;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.SectionRow;
import androidx.leanback.widget.TitleViewAdapter;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.tv.activities.Tv_Act_Main;
import com.synevo.android.tv.activities.Tv_Act_Settings;
import com.synevo.android.tv.presenter.HeaderItemPresenterIcon;
import com.synevo.android.tv.presenter.HeaderItemPresenterSection;
import com.synevo.android.tv.tv_utils.tv_activities;

import java.util.ArrayList;

public class Tv_Fra_Main extends BrowseSupportFragment
{
  /**
   * Constant false; passed to tv_showTitle once the profile views are found.
   */
  private final boolean DISPLAY_PROFILE_DETAILS = false;

  private Tv_Act_Main act_main;

  private ImageView  profile_ico;
  private TextView   profile_label;
  private TextView   profile_email;

  private ActivityResultLauncher<Intent> settings_activity_result_launcher;

  /**
   * Starts true because headers are enabled; the browse transition listener keeps it in step with
   * the headers panel.
   */
  private boolean header_is_open = true;

  /**
   * Holds the search affordance and, if present, the second orb; stays empty when the title
   * adapter or search view is missing.
   */
  private ArrayList<View> orb_views = new ArrayList<>();

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);

    // Returns early when detached; a host that is not Tv_Act_Main fails this cast.
    if ((act_main = (Tv_Act_Main) getActivity()) == null) return;

    // Must come before any page row is built, because the factory reads the fragment back through
    // app_get_tv_fra_main.
    AppController.app_set_tv_fra_main(this);

    Log_me("SYNEVO_LEANBACK", "Tv_Fra_Main / onViewCreated");

    // Registered before setHeaderItems adds rows, so every selected PageRow is built by this
    // factory.
    getMainFragmentRegistry().registerFragment(PageRow.class, new PageRowFragmentFactory(act_main.getBackgroundManager()));

    // The header presenter selector must be set before the adapter is attached in setHeaderItems.
    setupUIElements();
    setupProfile();
    setHeaderItems();
    prepareEntranceTransition();
  }

  public ArrayList<View> get_orb_views() { return orb_views; }
  public boolean get_header_is_open() { return header_is_open; }

  //------------------------------------------------------------------------------
  private void setupProfile()
  {
    Log_me("SYNEVO_LEANBACK", "Tv_Fra_Main / setupProfile");

    setBrowseTransitionListener(new BrowseTransitionListener()
    {
      @Override public void onHeadersTransitionStart(boolean withHeaders) { header_is_open = withHeaders;}
      @Override public void onHeadersTransitionStop(boolean withHeaders)  { header_is_open = withHeaders; }
    });

    // Activity result launchers must be registered before the fragment reaches STARTED, which
    // holds here in onViewCreated.
    settings_activity_result_launcher = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(),
      result ->
      {
        // Any other code, including RESULT_CANCELED (0), is ignored.
        switch (result.getResultCode())
        {
          case 3: case 4: // Restart the activity
            // Posted 500 ms later on the main looper so recreate runs after this result callback
            // has returned.
            new Handler(Looper.getMainLooper()).postDelayed(() -> act_main.recreate(), 500);
            break;
          case 2:
            act_main.tv_base_start_login_activity();
            break;
          case 5:
            tv_activities.start_tv_act_webview_slug(act_main, get_string(act_main, R.string.slug_privacy));
            break;
          case 6:
            tv_activities.start_tv_act_webview_slug(act_main, get_string(act_main, R.string.slug_terms));
            break;
          case 1:
            tv_activities.start_tv_act_details_coins(act_main);
            break;
        }
      }
    );

    // The search button opens settings for a result instead of a search screen; search is reached
    // through the second orb.
    setOnSearchClickedListener((v) -> { settings_activity_result_launcher.launch(new Intent(act_main, Tv_Act_Settings.class)); });
    init_profile_views();
    update_profile();
  }

  /**
   * Needs the title view adapter and its search affordance; if either is missing the profile
   * fields stay null.
   */
  private void init_profile_views()
  {
    final TitleViewAdapter titleViewAdapter = getTitleViewAdapter();
    if (titleViewAdapter == null) return;

    View search_view = titleViewAdapter.getSearchAffordanceView();
    if (search_view == null) return;
    orb_views.add(search_view);

    profile_ico = search_view.findViewById(R.id.icon);
    profile_label = search_view.findViewById(R.id.search_label);
    profile_email = search_view.findViewById(R.id.search_email);

    // Assumes the search view sits directly in a ConstraintLayout; any other parent type throws
    // here.
    ConstraintLayout parent = (ConstraintLayout) search_view.getParent();
    if (parent != null)
    {
      View search_orb_2 = parent.findViewById(R.id.search_orb_2);
      if (search_orb_2 != null)
      {
        orb_views.add(search_orb_2);
        search_orb_2.setOnClickListener((v) -> tv_activities.start_tv_act_search(getActivity()));
      }
    }

    tv_showTitle(this, DISPLAY_PROFILE_DETAILS, get_orb_views());
  }

  /**
   * Relies on init_profile_views having found all three profile views.
   */
  private void update_profile()
  {
    Log_me("SYNEVO_LEANBACK", "Tv_Fra_Main / update_profile");

    // Text is cleared before the checks, so both label and email end up GONE.
    profile_label.setText("");
    profile_label.setVisibility(TextUtils.isEmpty(profile_label.getText()) ? View.GONE : View.VISIBLE);
    profile_email.setText("");
    profile_email.setVisibility(TextUtils.isEmpty(profile_email.getText()) ? View.GONE : View.VISIBLE);

    // Guest icon when there is no valid account or the image URL is empty; the title is shown at
    // once.
    if (!app_get_account_valid() || TextUtils.isEmpty(app_get_account().getImg()))
    {
      profile_ico.setImageResource(R.drawable.guest_user);
      tv_showTitle(this, true, get_orb_views());
    }
    else
    {
      load_glide_image(app_get_account().getImg(), profile_ico, false);

      //noinspection ConstantConditions
      load_glide_image(app_get_account().getImg(), profile_ico, null, false, resource ->
      {
        tv_showTitle(this, true, get_orb_views());
      });
    }
  }

  //------------------------------------------------------------------------------
  private void setHeaderItems()
  {
    // Start the entrance transition after a fixed delay.
    new Handler().postDelayed(new Runnable()
    {
      @Override public void run() { startEntranceTransition(); }
    }, 1000);

    // ListRowPresenter draws row content; the header look comes from the presenter selector set in
    // setupUIElements.
    ArrayObjectAdapter arrayObjectAdapter = new ArrayObjectAdapter(new ListRowPresenter());
    setAdapter(arrayObjectAdapter);

    // Ids 0 to 4 are always present; each needs an icon in get_icon_res_id and a case, or the card
    // default, in the factory.
    arrayObjectAdapter.add(new PageRow(new HeaderItem(0, tv_getHeaderTitle(0, act_main)))); // R.drawable.tv_ic_menu_home_out
    arrayObjectAdapter.add(new PageRow(new HeaderItem(1, tv_getHeaderTitle(1, act_main)))); // R.drawable.tv_ic_menu_mood
    arrayObjectAdapter.add(new PageRow(new HeaderItem(2, tv_getHeaderTitle(2, act_main)))); // R.drawable.tv_ic_menu_podcasts
    arrayObjectAdapter.add(new PageRow(new HeaderItem(3, tv_getHeaderTitle(3, act_main)))); // R.drawable.tv_ic_menu_fmradios
    arrayObjectAdapter.add(new PageRow(new HeaderItem(4, tv_getHeaderTitle(4, act_main)))); // R.drawable.tv_ic_menu_competitions

    // Checked only when the rows are built, so the library row appears after a recreate once an
    // account becomes valid.
    if (app_get_account_valid())
      arrayObjectAdapter.add(new PageRow(new HeaderItem(14, tv_getHeaderTitle(14, act_main)))); // R.drawable.tv_ic_menu_library
  }

  //------------------------------------------------------------------------------
  private int get_icon_res_id(final long item_id)
  {
    // Ids without an icon, such as 6, fall through to -1, which is passed on to
    // HeaderItemPresenterIcon.
    switch ((int) item_id)
    {
      case 0: return R.drawable.tv_ic_menu_home_out;
      case 1: return R.drawable.tv_ic_menu_mood;
      case 2: return R.drawable.tv_ic_menu_podcasts;
      case 3: return R.drawable.tv_ic_menu_fmradios;
      case 4: return R.drawable.tv_ic_menu_competitions;
      case 5: return R.drawable.tv_ic_menu_karaoke;
      case 8: return R.drawable.tv_ic_menu_charts;
      case 11: return R.drawable.tv_ic_menu_dj;
      case 14: return R.drawable.tv_ic_menu_library;
      case 15: return R.drawable.tv_ic_menu_hot;
      case 17: return R.drawable.tv_ic_menu_search;
    }

    return -1;
  }

  //------------------------------------------------------------------------------
  private void setupUIElements()
  {
    setAllowEnterTransitionOverlap(true);
    setAllowReturnTransitionOverlap(true);

    setMenuVisibility(true);
    setHeadersState(BrowseSupportFragment.HEADERS_ENABLED);
    setHeadersTransitionOnBackEnabled(true);

    setBrandColor(get_color(R.color.tv_app_background));

    setHeaderPresenterSelector(new PresenterSelector()
    {
      @Override
      public Presenter getPresenter(Object o)
      {
        // Only PageRow, DividerRow and SectionRow get a presenter; any other row object gets null.
        if (o instanceof PageRow)
        {
          PageRow pageRow = (PageRow) o;

          return new HeaderItemPresenterIcon(get_icon_res_id(pageRow.getHeaderItem().getId()), pageRow.getHeaderItem().getName());
        }
        else if (o instanceof DividerRow)
        {
          return new DividerPresenter();
        }
        else if (o instanceof SectionRow)
        {
          return new HeaderItemPresenterSection(((SectionRow) o).getHeaderItem().getName());
        }

        return null;
      }
    });
  }

  //------------------------------------------------------------------------------
  private void toggleProfileDetails(final boolean visible)
  {
  }

  //------------------------------------------------------------------------------
  public void goto_header_item(final int goto_action)
  {
    // The adapter is the ArrayObjectAdapter set in setHeaderItems; the cast fails if another
    // adapter type is set.
    ArrayObjectAdapter adapter = (ArrayObjectAdapter) getAdapter();
    if (adapter == null) return;

    // Maps a navigation action to the id of its header item.
    int header_id = -1;
    // Example: goto_action 59 gives header_id 14; that row exists only with a valid account,
    // otherwise the loop finds nothing and no selection changes. Unknown actions keep -1 and
    // return.
    switch (goto_action)
    {
      case 51: header_id = 0;  break;
      case 52: header_id = 1;  break;
      case 54: header_id = 2;  break;
      case 55: header_id = 3;  break;
      case 56: header_id = 4;  break;
      case 58: header_id = 5;  break;
      case 57: header_id = 8;  break;
      case 53: header_id = 11; break;
      case 59: header_id = 14; break;
      case 60: header_id = 15; break;
      case 61: header_id = 17; break;
    }

    if (header_id < 0) return;

    for (int i = 0; i < adapter.size(); i++)
    {
      if (!(adapter.get(i) instanceof PageRow)) continue;
      PageRow row = (PageRow) adapter.get(i);
      if (row == null) continue;

      if (row.getHeaderItem().getId() == header_id)
      {
        // Selects the matching row without a smooth scroll.
        setSelectedPosition(i, false);
        return;
      }
    }
  }

  //------------------------------------------------------------------------------
  private static class PageRowFragmentFactory extends BrowseSupportFragment.FragmentFactory
  {
    private final BackgroundManager mBackgroundManager;

    PageRowFragmentFactory(final BackgroundManager backgroundManager)
    {
      mBackgroundManager = backgroundManager;
    }

    @Override public RowsSupportFragment createFragment(Object rowObj)
    {
      Row row = (Row) rowObj;

      // Clears any background left by the previous page.
      mBackgroundManager.setDrawable(null);

      final int header_id = (int) row.getHeaderItem().getId();

      // The title and orbs are shown only on the home row, id 0.
      tv_showTitle(AppController.app_get_tv_fra_main(), header_id == 0, AppController.app_get_tv_fra_main().get_orb_views());

      // Ids 0, 15, 14 and 17 have their own fragments; every other id, such as 1 to 4, gets card
      // rows built for that id.
      switch (header_id)
      {
        case 0:  return new Tv_Fra_Rows_Radios();
        case 15: return new Tv_Fra_Rows_HotRightNow();
        case 14: return new Tv_Fra_Rows_Library();
        case 17: return new Tv_Fra_Rows_Search();
      }

      return new Tv_Fra_Rows_Cards().newInstance(header_id);
    }
  }
}
