package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl;

import app.bindings.HomeBinding;

/**
 * R8 lambda class (under this package's name) of the paste screen's url field watcher (kind 2):
 * an empty field shows the disabled download button, any text the live one.
 */
public final class UrlInputWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public UrlInputWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        HomeBinding binding = ((HomeFragmentPasteUrl) owner).getViewBinding();
        boolean empty = s.toString().trim().isEmpty();
        binding.downloadVideoButtonDisabled.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.downloadVideoButton.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
