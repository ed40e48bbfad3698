/*
 * Binds the find-care-provider layout to a FindCareProviderViewModel. The layout has back and
 * forward image buttons, a toolbar and a web view. setViewModel, invalidateAll and the LiveData
 * change handlers each set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * the mask, clears it, and updates only the views whose inputs changed. canGoBack and canGoForward
 * set each button's enabled state and alpha, the url goes to the loadUrl binding adapter, and
 * button clicks reach the view model through two numbered OnClickListener callbacks.
 */
package com.zenmetia.passport_parent_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmetia.passport_parent_app.R;

public class FragmentFindCareProviderBindingImpl extends FragmentFindCareProviderBinding implements com.zenmetia.passport_parent_app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to a slot in the bindings array; the
     * toolbar takes slot 4, and slots 0 to 3 hold the root and the three views whose tags the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Two click callbacks report to _internalCallbackOnClick: source id 1 (mCallback4, back
     * button) and source id 2 (mCallback5, forward button).
     */
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bits: 0x1 canGoForward LiveData changed, 0x2 canGoBack changed, 0x4 view model replaced, 0x8
     * full rebind. The mask starts at -1 so work is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentFindCareProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root at 0, the two buttons at 1 and 2, the web view at 3
        // and the toolbar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFindCareProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is canGoForward and slot 1 is
        // canGoBack, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        this.backButton.setTag(null);
        this.forwardButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenmetia.passport_parent_app.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.zenmetia.passport_parent_app.generated.callback.OnClickListener(this, 1);
        // Runs last, after the view fields and the callbacks exist, because the first
        // executeBindings pass reads all of them.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x8 alone. Every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc, 0x8)
     * includes that bit, so the next pass rereads both LiveData values and the url and reattaches
     * both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the writers use, so a bit set on another thread is seen
     * here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the view model. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.zenmetia.passport_parent_app.ui.findcareprovider.FindCareProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is inside 0xd, 0xe and 0xc, so a new model makes the next pass reread canGoForward,
     * canGoBack and the url. Listeners are not reattached, because 0x8 is not set.
     */
    @Override
    public void setViewModel(@Nullable com.zenmetia.passport_parent_app.ui.findcareprovider.FindCareProviderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData emits. The local field id picks the
     * handler, and returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanGoForward((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanGoBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, counts. It sets 0x1, which falls inside 0xd
     * only, so only the forward button is updated and the back button and the url are left alone.
     */
    private boolean onChangeViewModelCanGoForward(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanGoForward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the forward handler, but sets 0x2, which only the back-button mask 0xe contains.
     */
    private boolean onChangeViewModelCanGoBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanGoBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock. A change that arrives during this pass
     * therefore sets fresh bits for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrl = null;
        java.lang.Boolean viewModelCanGoForwardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanGoForward = null;
        float viewModelCanGoForwardForwardButtonAndroidAttrAlpha4f0f0000Viewmodelcangoforward10 = 0.0f;
        float viewModelCanGoBackBackButtonAndroidAttrAlpha4f0f0000Viewmodelcangoforward = 0.0f;
        com.zenmetia.passport_parent_app.ui.findcareprovider.FindCareProviderViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoForwardGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanGoBack = null;
        java.lang.Boolean viewModelCanGoBackGetValue = null;
        boolean viewModelCanGoBackGetValue1 = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.canGoForward
                            viewModelCanGoForward = viewModel.getCanGoForward();
                        }
                        // Runs before the value is read. It moves observation at slot 0 to
                        // whatever LiveData the current model returns, so a replaced model is
                        // watched from now on.
                        updateLiveDataRegistration(0, viewModelCanGoForward);


                        if (viewModelCanGoForward != null) {
                            // read viewModel.canGoForward.value
                            viewModelCanGoForwardGetValue = viewModelCanGoForward.getValue();
                        }
                        // safeUnbox turns a null Boolean into false. A missing model or an unset
                        // value gives a disabled button at alpha 0.4, and true gives an enabled
                        // button at 1.0.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoForwardGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanGoForwardGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoForwardGetValue1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.canGoForward.value) ? 1.0f : 0.4f
                        viewModelCanGoForwardForwardButtonAndroidAttrAlpha4f0f0000Viewmodelcangoforward10 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoForwardGetValue1) ? (1.0f) : (0.4f));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.canGoBack
                            viewModelCanGoBack = viewModel.getCanGoBack();
                        }
                        // Same as slot 0, but for canGoBack at slot 1, which matches case 1 in
                        // onFieldChange.
                        updateLiveDataRegistration(1, viewModelCanGoBack);


                        if (viewModelCanGoBack != null) {
                            // read viewModel.canGoBack.value
                            viewModelCanGoBackGetValue = viewModelCanGoBack.getValue();
                        }
                        viewModelCanGoBackGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanGoBackGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelCanGoBackGetValue1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.canGoBack.value) ? 1.0f : 0.4f
                        viewModelCanGoBackBackButtonAndroidAttrAlpha4f0f0000Viewmodelcangoforward = ((viewModelCanGoBackGetValue1) ? (1.0f) : (0.4f));
                }

                // The url is a plain getter, not LiveData, so it is reread only when the model
                // changes or after a full invalidate (0xc), never on a LiveData emission.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.url
                            viewModelUrl = viewModel.getUrl();
                        }
                }
        }
        // The callbacks are final fields that never change, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback4);
            this.forwardButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.backButton.setEnabled(viewModelCanGoBackGetValue1);
            // setAlpha is called only when the build SDK is 11 or higher; the enabled state is set
            // on any SDK.
            if(getBuildSdkInt() >= 11) {
                this.backButton.setAlpha(viewModelCanGoBackBackButtonAndroidAttrAlpha4f0f0000Viewmodelcangoforward);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.forwardButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoForwardGetValue1);
            if(getBuildSdkInt() >= 11) {
                this.forwardButton.setAlpha(viewModelCanGoForwardForwardButtonAndroidAttrAlpha4f0f0000Viewmodelcangoforward10);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // If the model is null, the loadUrl adapter is called with a null url.
            com.zenmetia.passport_parent_app.ui.BindingAdaptersKt.loadUrl(this.webView, viewModelUrl);
        }
    }
    /**
     * The model is read once into a local, so the null check and the call use the same object even
     * if setViewModel runs meanwhile. Source 2 calls onNavigateForward, source 1 calls
     * onNavigateBack, and a click is ignored when the model is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenmetia.passport_parent_app.ui.findcareprovider.FindCareProviderViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavigateForward();
                }
                break;
            }
            case 1: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavigateBack();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.canGoForward
        flag 1 (0x2L): viewModel.canGoBack
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.canGoBack.value ? 1.0f : 0.4f
        flag 5 (0x20L): viewModel.canGoBack.value ? 1.0f : 0.4f
        flag 6 (0x40L): viewModel.canGoForward.value ? 1.0f : 0.4f
        flag 7 (0x80L): viewModel.canGoForward.value ? 1.0f : 0.4f
    flag mapping end*/
}
