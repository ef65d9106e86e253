/*
 * Gives typed access to the views of the audio-play layout: a LinearLayout root holding a tip
 * container, two progress bars and a time label. The inflate overloads build the view tree and
 * pass it to bind, which finds each child by id and constructs the binding, so the private
 * constructor is reached only through bind.
 */
package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bbjisb.lo.R;

public final class ActivityAudioPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayoutTipRoot;

  @NonNull
  public final ProgressBar progressAudio;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvTime;

  private ActivityAudioPlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayoutTipRoot, @NonNull ProgressBar progressAudio,
      @NonNull ProgressBar progressLoading, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llayoutTipRoot = llayoutTipRoot;
    this.progressAudio = progressAudio;
    this.progressLoading = progressLoading;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root itself, so parent must be non-null whenever
    // attachToParent is true, because parent.addView is then called on it.
    View root = inflater.inflate(R.layout.activity_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // set to the first view not found.
    missingId: {
      id = R.id.llayout_tip_root;
      LinearLayout llayoutTipRoot = (LinearLayout) rootView.findViewById(id);
      if (llayoutTipRoot == null) {
        break missingId;
      }

      id = R.id.progress_audio;
      ProgressBar progressAudio = (ProgressBar) rootView.findViewById(id);
      if (progressAudio == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = (ProgressBar) rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so it must be the layout's top element.
      return new ActivityAudioPlayBinding((LinearLayout) rootView, llayoutTipRoot, progressAudio,
          progressLoading, tvTime);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
