// Minified name of androidx.fragment.app.Fragment: its lifecycle calls reach the overrides under
// the minified names (C, O, D, E, K, I, N), and the minified calls hand on to the real members.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

public class w_2 extends Fragment {
    // mCalled as the subclasses set it in place of the super call; the bridges below make the
    // super calls that set Fragment's own flag.
    public boolean F;

    public w_2() {
        super();
    }

    public w_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void O(View view) {
    }

    public void D() {
    }

    public void E() {
    }

    public void K() {
    }

    public void I() {
    }

    public void N() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return C(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        O(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        D();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        E();
    }

    @Override
    public void onResume() {
        super.onResume();
        K();
    }

    @Override
    public void onPause() {
        super.onPause();
        I();
    }

    @Override
    public void onStop() {
        super.onStop();
        N();
    }

    public final <I, O> ActivityResultLauncher<I> R(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    public final FragmentActivity S() {
        return requireActivity();
    }

    public final Bundle T() {
        return requireArguments();
    }

    public final Context U() {
        return requireContext();
    }

    public final LayoutInflater p() {
        return getLayoutInflater();
    }

    public final f1_2 s() {
        LifecycleOwner owner = getViewLifecycleOwner();
        return owner::getLifecycle;
    }

    public final boolean v() {
        return isAdded();
    }
}
