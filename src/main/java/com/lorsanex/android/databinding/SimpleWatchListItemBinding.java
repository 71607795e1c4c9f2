/*
 * Binds a MaterialCardView watch-list card from layout simple_watch_list_item, giving typed access
 * to its header, body and empty-state containers, a RecyclerView, an expand icon, a button and a
 * title. The inflate overloads create the card, optionally attach it, and pass it to bind. bind
 * resolves the eight children in a fixed order or throws naming the first missing one. The binding
 * holds only references and does not itself show or hide the containers or fill the RecyclerView.
 */
package com.lorsanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsanex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class SimpleWatchListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Declared as Button, so the view with this ID must be a Button or a subclass, otherwise bind
   * fails with ClassCastException.
   */
  @NonNull
  public final Button fabAddSymbol;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final LinearLayoutCompat llBody;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final RecyclerView rvStock;

  /**
   * Its declared type is LinearLayoutCompat, so only container and View methods apply to it.
   */
  @NonNull
  public final LinearLayoutCompat tvEdit;

  @NonNull
  public final MaterialTextView tvWatchListTitle;

  private SimpleWatchListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Button fabAddSymbol, @NonNull AppCompatImageView ivExpand,
      @NonNull LinearLayoutCompat llBody, @NonNull LinearLayoutCompat llEmpty,
      @NonNull LinearLayoutCompat llHeader, @NonNull RecyclerView rvStock,
      @NonNull LinearLayoutCompat tvEdit, @NonNull MaterialTextView tvWatchListTitle) {
    this.rootView = rootView;
    this.fabAddSymbol = fabAddSymbol;
    this.ivExpand = ivExpand;
    this.llBody = llBody;
    this.llEmpty = llEmpty;
    this.llHeader = llHeader;
    this.rvStock = rvStock;
    this.tvEdit = tvEdit;
    this.tvWatchListTitle = tvWatchListTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleWatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleWatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached so parent's layout parameters are applied. Attaching is a
    // separate addView step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_watch_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleWatchListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If fabAddSymbol, ivExpand and llBody resolve but llEmpty does not, id is left at
    // R.id.llEmpty and the message names it. In that case llHeader, rvStock, tvEdit and
    // tvWatchListTitle are never looked up.
    missingId: {
      id = R.id.fabAddSymbol;
      Button fabAddSymbol = ViewBindings.findChildViewById(rootView, id);
      if (fabAddSymbol == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayoutCompat llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayoutCompat llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rvStock;
      RecyclerView rvStock = ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      LinearLayoutCompat tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvWatchListTitle;
      MaterialTextView tvWatchListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchListTitle == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView throws ClassCastException if the layout's top view is
      // of another type.
      return new SimpleWatchListItemBinding((MaterialCardView) rootView, fabAddSymbol, ivExpand,
          llBody, llEmpty, llHeader, rvStock, tvEdit, tvWatchListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
