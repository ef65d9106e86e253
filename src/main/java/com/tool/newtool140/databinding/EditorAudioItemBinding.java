/*
 * Plain view binding for editor_audio_item. It inflates the layout, looks up its one TextView for
 * the audio length and keeps it with the FrameLayout root. There is no data binding, dirty state
 * or listener, only the two view references.
 */
package com.tool.newtool140.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bbjisb.lo.R;

public final class EditorAudioItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAudioLength;

  private EditorAudioItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAudioLength) {
    this.rootView = rootView;
    this.tvAudioLength = tvAudioLength;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view manually, so the binding's root is the layout's
    // own FrameLayout. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.editor_audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorAudioItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the error path, with id still holding the
    // missing resource.
    missingId: {
      id = R.id.tv_audio_length;
      TextView tvAudioLength = (TextView) rootView.findViewById(id);
      if (tvAudioLength == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new EditorAudioItemBinding((FrameLayout) rootView, tvAudioLength);
    }
    // Builds the exception message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
