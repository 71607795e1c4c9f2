/*
 * Binds the fragment_home layout, whose CoordinatorLayout root contains a SwipeRefreshLayout, a
 * NestedScrollView and twelve sub-sections. bind looks up each id in alphabetical order. For a
 * sub-section, it passes the found view to that section's own binding class and stores the nested
 * binding. The two container views are stored as plain views. Callers reach a section's views
 * through its nested field, and the whole tree is bound eagerly in one bind call.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Twelve of the fields are nested bindings rather than views. Each section's own children are
   * reached through them, for example through header's fields.
   */
  @NonNull
  public final LayoutAppInfoBinding appInfo;

  @NonNull
  public final LayoutCurrentSentimentBinding currentSentiment;

  @NonNull
  public final LayoutGainerUnchangedLosersBinding gainerLosers;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final LayoutHeaderLogoSearchBinding headerSearch;

  @NonNull
  public final LayoutIndexDetailBinding indexDetail;

  @NonNull
  public final LayoutLastFiveNewsBinding last5News;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final LayoutSectorWiseGainerLoserBinding sectorWiseGainerLoser;

  @NonNull
  public final LayoutSectorWiseTradeBinding sectorWiseTrade;

  @NonNull
  public final SwipeRefreshLayout srlHome;

  @NonNull
  public final LayoutTopTenContributorsBinding topTenContributors;

  @NonNull
  public final LayoutTopTenStockBinding topTenStock;

  @NonNull
  public final LayoutProjectTurnOverBinding turnOver;

  /**
   * Takes fourteen arguments besides the root, in the same alphabetical order bind uses; nsvHome
   * and srlHome are the only plain views among them.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAppInfoBinding appInfo,
      @NonNull LayoutCurrentSentimentBinding currentSentiment,
      @NonNull LayoutGainerUnchangedLosersBinding gainerLosers,
      @NonNull LayoutHeaderBinding header,
      @NonNull LayoutHeaderLogoSearchBinding headerSearch,
      @NonNull LayoutIndexDetailBinding indexDetail,
      @NonNull LayoutLastFiveNewsBinding last5News, @NonNull NestedScrollView nsvHome,
      @NonNull LayoutSectorWiseGainerLoserBinding sectorWiseGainerLoser,
      @NonNull LayoutSectorWiseTradeBinding sectorWiseTrade,
      @NonNull SwipeRefreshLayout srlHome,
      @NonNull LayoutTopTenContributorsBinding topTenContributors,
      @NonNull LayoutTopTenStockBinding topTenStock,
      @NonNull LayoutProjectTurnOverBinding turnOver) {
    this.rootView = rootView;
    this.appInfo = appInfo;
    this.currentSentiment = currentSentiment;
    this.gainerLosers = gainerLosers;
    this.header = header;
    this.headerSearch = headerSearch;
    this.indexDetail = indexDetail;
    this.last5News = last5News;
    this.nsvHome = nsvHome;
    this.sectorWiseGainerLoser = sectorWiseGainerLoser;
    this.sectorWiseTrade = sectorWiseTrade;
    this.srlHome = srlHome;
    this.topTenContributors = topTenContributors;
    this.topTenStock = topTenStock;
    this.turnOver = turnOver;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating builds every section at once, since bind runs immediately on the new root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appInfo;
      // Found as a plain View, so no cast happens here. Its concrete type is left to the section's
      // binding class below.
      View appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }
      // This nested binding is built before the remaining lookups, so it is discarded if a later
      // id is missing. If this nested bind throws, the exception also leaves this bind, and no
      // later id is checked.
      LayoutAppInfoBinding binding_appInfo = LayoutAppInfoBinding.bind(appInfo);

      id = R.id.currentSentiment;
      View currentSentiment = ViewBindings.findChildViewById(rootView, id);
      if (currentSentiment == null) {
        break missingId;
      }
      LayoutCurrentSentimentBinding binding_currentSentiment = LayoutCurrentSentimentBinding.bind(currentSentiment);

      id = R.id.gainerLosers;
      View gainerLosers = ViewBindings.findChildViewById(rootView, id);
      if (gainerLosers == null) {
        break missingId;
      }
      LayoutGainerUnchangedLosersBinding binding_gainerLosers = LayoutGainerUnchangedLosersBinding.bind(gainerLosers);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.headerSearch;
      View headerSearch = ViewBindings.findChildViewById(rootView, id);
      if (headerSearch == null) {
        break missingId;
      }
      LayoutHeaderLogoSearchBinding binding_headerSearch = LayoutHeaderLogoSearchBinding.bind(headerSearch);

      id = R.id.indexDetail;
      View indexDetail = ViewBindings.findChildViewById(rootView, id);
      if (indexDetail == null) {
        break missingId;
      }
      LayoutIndexDetailBinding binding_indexDetail = LayoutIndexDetailBinding.bind(indexDetail);

      id = R.id.last5News;
      View last5News = ViewBindings.findChildViewById(rootView, id);
      if (last5News == null) {
        break missingId;
      }
      LayoutLastFiveNewsBinding binding_last5News = LayoutLastFiveNewsBinding.bind(last5News);

      // nsvHome is not wrapped. It is checked and cast like the views in the other bindings, so a
      // different class under this id throws ClassCastException.
      id = R.id.nsvHome;
      NestedScrollView nsvHome = ViewBindings.findChildViewById(rootView, id);
      if (nsvHome == null) {
        break missingId;
      }

      id = R.id.sectorWiseGainerLoser;
      View sectorWiseGainerLoser = ViewBindings.findChildViewById(rootView, id);
      if (sectorWiseGainerLoser == null) {
        break missingId;
      }
      LayoutSectorWiseGainerLoserBinding binding_sectorWiseGainerLoser = LayoutSectorWiseGainerLoserBinding.bind(sectorWiseGainerLoser);

      id = R.id.sectorWiseTrade;
      View sectorWiseTrade = ViewBindings.findChildViewById(rootView, id);
      if (sectorWiseTrade == null) {
        break missingId;
      }
      LayoutSectorWiseTradeBinding binding_sectorWiseTrade = LayoutSectorWiseTradeBinding.bind(sectorWiseTrade);

      // srlHome is also kept as a plain view with a checked type, like nsvHome.
      id = R.id.srlHome;
      SwipeRefreshLayout srlHome = ViewBindings.findChildViewById(rootView, id);
      if (srlHome == null) {
        break missingId;
      }

      id = R.id.topTenContributors;
      View topTenContributors = ViewBindings.findChildViewById(rootView, id);
      if (topTenContributors == null) {
        break missingId;
      }
      LayoutTopTenContributorsBinding binding_topTenContributors = LayoutTopTenContributorsBinding.bind(topTenContributors);

      id = R.id.topTenStock;
      View topTenStock = ViewBindings.findChildViewById(rootView, id);
      if (topTenStock == null) {
        break missingId;
      }
      LayoutTopTenStockBinding binding_topTenStock = LayoutTopTenStockBinding.bind(topTenStock);

      id = R.id.turnOver;
      View turnOver = ViewBindings.findChildViewById(rootView, id);
      if (turnOver == null) {
        break missingId;
      }
      LayoutProjectTurnOverBinding binding_turnOver = LayoutProjectTurnOverBinding.bind(turnOver);

      // The nested bindings are passed instead of the section views found above; only nsvHome and
      // srlHome go in as views.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, binding_appInfo,
          binding_currentSentiment, binding_gainerLosers, binding_header, binding_headerSearch,
          binding_indexDetail, binding_last5News, nsvHome, binding_sectorWiseGainerLoser,
          binding_sectorWiseTrade, srlHome, binding_topTenContributors, binding_topTenStock,
          binding_turnOver);
    }
    // id can only hold one of the fourteen ids looked up above. A message naming one of them means
    // that section's root or container was not found, not a view inside a section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
