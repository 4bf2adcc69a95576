/*
 * Lets the customer pick, edit, delete or add a saved address, either as a step before the
 * checkout or as the account address book when "from" is "MY_ACCOUNT". onCreate binds the views
 * and listener objects, which hold the activity and work through its public fields and methods,
 * then calls loadAddresses; onRestart calls it again, so the list is reloaded whenever the screen
 * comes back into view. ApiHelper.fetchCustomer reports to AddressLoadCallback, and showAddresses
 * puts the results into AddressAdapter, whose rows are checked against selectedAddressId.
 * Continuing goes through goToNextStep, which either moves on without an address or sends the
 * selected address as a mutation to AddressCallback.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;

import app.analytics.AppUtils;
import app.events.ApiHelper;
import app.listeners.AddressAdapterClick;
import app.listeners.AddressCallback;
import app.listeners.AddressClearClickListener;
import app.listeners.AddressEditClickListener;
import app.listeners.AddressLoadCallback;
import app.listeners.AddressLoadingRunnable;
import app.listeners.AddressSelectListener;
import app.listeners.CheckoutNavigationTask;
import app.listeners.CheckoutWebViewClient;
import app.listeners.ChooseAddressClickListener;
import app.listeners.ChooseAddressReviewClick;
import app.listeners.ChooseAddressTabListener;
import app.listeners.ClearAddressFilterClickListener;
import app.listeners.CommonChooseAddressBackListener;
import app.resources.DrawableIds;

import java.util.ArrayList;

/**
 * The address step before the checkout, and the address book of the account ("from" = "MY_ACCOUNT"): the saved
 * addresses of the customer, to pick, edit, delete or add one, then the checkout goes on with the chosen address.
 */
public class CommonChooseAdressActivity extends ThemeBaseActivity {

    /**
     * Request code used when the address form is started by openAddressEditor; coming back from it
     * also runs onRestart, which reloads the list.
     */
    public static final int REQUEST_CODE = 600;

    public View contentLayout;
    public View saveButton;
    public View progressLayout;
    public RecyclerView recyclerView;
    public View actionButton;
    public RecyclerView addressRecyclerView;
    public f.v.a.p4 customer;
    public com.shopify.graphql.support.ID customerId;
    public String accessToken;
    public String fromScreen;
    /**
     * Read by goToNextStep: when it is null, only delivery type 1 may move on, and it does so
     * without sending a mutation.
     */
    public f.v.a.p4 selectedAddress;
    /**
     * Compared with each row's getId() by the adapter to pick the selected or unselected icon;
     * when it is null, every row shows as unselected.
     */
    public com.shopify.graphql.support.ID selectedAddressId;
    public WebView checkoutWebView;
    public View continueButton;
    public View firstOptionLayout;
    public View secondOptionLayout;
    public ImageView firstOptionButton;
    public TextView firstOptionText;
    public ImageView secondOptionButton;
    public TextView secondOptionText;
    public View firstContainer;
    public View secondContainer;
    public TextView firstTab;
    public View firstTabLine;
    public TextView secondTab;
    public View secondTabLine;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_choose_address);
        fromScreen = getIntent().getStringExtra("from");
        // The access token is read once here, and later reloads from onRestart reuse the same
        // value.
        accessToken = BelritoApplication.instance.customerAccessToken;

        contentLayout = findViewById(R.id.contentLayout);
        progressLayout = findViewById(R.id.progressLayout);
        saveButton = findViewById(R.id.saveButton);
        actionButton = findViewById(R.id.actionButton);
        continueButton = findViewById(R.id.continueButton);
        addressRecyclerView = findViewById(R.id.addressRecyclerView);
        recyclerView = findViewById(R.id.pickUpRecyclerView);
        checkoutWebView = findViewById(R.id.checkoutWebView);
        firstOptionLayout = findViewById(R.id.firstOptionLayout);
        secondOptionLayout = findViewById(R.id.secondOptionLayout);
        firstOptionButton = findViewById(R.id.firstOptionButton);
        firstOptionText = findViewById(R.id.firstOptionText);
        secondOptionButton = findViewById(R.id.secondOptionButton);
        secondOptionText = findViewById(R.id.secondOptionText);
        firstContainer = findViewById(R.id.firstContainer);
        secondContainer = findViewById(R.id.secondContainer);
        firstTab = findViewById(R.id.firstTab);
        firstTabLine = findViewById(R.id.firstTabLine);
        secondTab = findViewById(R.id.secondTab);
        secondTabLine = findViewById(R.id.secondTabLine);

        findViewById(R.id.backButton).setOnClickListener(new CommonChooseAddressBackListener(this));
        actionButton.setOnClickListener(new ChooseAddressClickListener(this));
        saveButton.setOnClickListener(new AddressClearClickListener(this));
        continueButton.setOnClickListener(new ChooseAddressReviewClick(this));
        secondOptionLayout.setOnClickListener(new ChooseAddressTabListener(this));
        firstTab.setOnClickListener(new ClearAddressFilterClickListener(this));
        // The checkout web view runs JavaScript, and its page events go to CheckoutWebViewClient,
        // which gets this activity.
        checkoutWebView.getSettings().setJavaScriptEnabled(true);
        checkoutWebView.setWebViewClient(new CheckoutWebViewClient(this));

        // Account mode hides the continue button here and the check icons in the adapter, so rows
        // can be edited or deleted but not chosen for a checkout.
        boolean account = "MY_ACCOUNT".equals(fromScreen);
        continueButton.setVisibility(account ? View.GONE : View.VISIBLE);
        addressRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadAddresses();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloading on restart makes changes made on another screen, such as an address added in
        // the form, appear without passing any result back.
        loadAddresses();
    }

    /** Loads the customer and the saved addresses (AddressLoadCallback, then AddressRefreshCallback). */
    public void loadAddresses() {
        // runOnUiThread runs the loading runnable at once on the main thread and posts it from any
        // other thread, so callers on either thread can use this method.
        runOnUiThread(new AddressLoadingRunnable(this));
        ApiHelper.fetchCustomer(accessToken, new AddressLoadCallback(this));
    }

    /** Same as {@link #loadAddresses()}. */
    public void refreshAddresses() {
        loadAddresses();
    }

    /** Shows the loaded addresses. */
    public void showAddresses(ArrayList<Object> addresses) {
        // Each call builds a new adapter, so the shown list is replaced rather than merged; the
        // action button is enabled again only once addresses arrive.
        progressLayout.setVisibility(View.GONE);
        actionButton.setEnabled(true);
        contentLayout.setVisibility(View.VISIBLE);
        addressRecyclerView.setAdapter(new AddressAdapter(addresses));
    }

    /** The customer could not be loaded: back to where the screen was opened from. */
    public void onLoadFailed() {
        // The finish is routed through runOnUiThread so it runs on the main thread whichever
        // thread reports the failure.
        runOnUiThread(this::finish);
    }

    /** Opens the address form of the checkout to add an address; {@code value} is the address step. */
    public void openAddressEditor(String value) {
        // The extras use the keys CommonCheckoutActivity reads: "from" = "addressCreate" opens its
        // shipping step, and "fromAccount" turns on its edit mode, so back returns here instead of
        // going to review.
        Intent intent = new Intent(this, AppUtils.loadActivityClass("checkout", false));
        intent.putExtra("from", "addressCreate");
        if ("MY_ACCOUNT".equals(fromScreen)) {
            intent.putExtra("fromAccount", true);
        }
        startActivityForResult(intent, REQUEST_CODE);
    }

    /** The chosen address was set on the checkout: on to the next step. */
    public void onAddressUpdated(String step) {
        runOnUiThread(() -> goToNextStep(step));
    }

    /** Whether the checkout must be created again before going on (the basket changed meanwhile). */
    public boolean shouldRefreshCheckout() {
        // Only a null checkout on the application counts here; the basket contents are not
        // compared.
        return BelritoApplication.instance.checkout == null;
    }

    /** Goes on with the checkout once the address is set. */
    public void continueCheckout(String step) {
        // The navigation itself runs in CheckoutNavigationTask on the main thread; the step
        // argument is not passed on to it.
        runOnUiThread(new CheckoutNavigationTask(this));
    }

    /** The web checkout took the address step (pickup selected): on to the native checkout. */
    public void finishAddressStep(String step) {
        continueCheckout(step);
    }

    /** Sets the selected address on the checkout (its mailing address) and goes on with {@code step}. */
    public void goToNextStep(String step) {
        // Without a selected address, delivery type 1 may go on and every other type gets a
        // warning dialog; this return comes before the button is disabled, so the user can pick an
        // address and try again.
        if (selectedAddress == null && BelritoApplication.instance.deliveryType != 1) {
            new app.analytics.AlertDialogHelper(this).showWarningDialog(getString(app.resources.StringResources.ann_error_has_occured),
                    getString(app.resources.StringResources.button_title_ok).toUpperCase(), null, false);
            return;
        }
        // The button is disabled and the progress layout shown before the request, which blocks a
        // second tap while the mutation is running.
        continueButton.setEnabled(false);
        progressLayout.setVisibility(View.VISIBLE);
        // Reached only with delivery type 1 and no address: no mutation is sent, and the checkout
        // goes straight on.
        if (selectedAddress == null) {
            continueCheckout(step);
            return;
        }
        // Ten values of the selected address are copied one by one into the input before the
        // mutation is built; AddressCallback is given the step so it can continue once the call
        // returns.
        f.v.a.w4 addressInput = new f.v.a.w4();
        addressInput.b(selectedAddress.l());
        addressInput.c(selectedAddress.m());
        addressInput.d(selectedAddress.n());
        addressInput.f(selectedAddress.p());
        addressInput.e(selectedAddress.o());
        addressInput.g(selectedAddress.q());
        addressInput.h(selectedAddress.r());
        addressInput.j(selectedAddress.u());
        addressInput.k(selectedAddress.v());
        addressInput.i(selectedAddress.t());
        ApiHelper.executeMutation(ApiHelper.buildMutation(addressInput), new AddressCallback(this, step));
    }

    /**
     * Marks an option as chosen with the selected drawable and black text; deselectOption reverses
     * both.
     */
    public void selectOption(ImageView button, TextView text) {
        button.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.selected));
        text.setTextColor(ContextCompat.getColor(this, android.R.color.black));
    }

    public void deselectOption(ImageView button, TextView text) {
        button.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.unselected));
        text.setTextColor(ContextCompat.getColor(this, android.R.color.darker_gray));
    }

    /**
     * Selected tabs get black text and a visible underline; unselected ones use INVISIBLE rather
     * than GONE, so the line keeps its space and the tab row does not shift.
     */
    public void styleSelectedTab(TextView tab, View line) {
        tab.setTextColor(ContextCompat.getColor(this, android.R.color.black));
        line.setVisibility(View.VISIBLE);
    }

    public void styleUnselectedTab(TextView tab, View line) {
        tab.setTextColor(ContextCompat.getColor(this, android.R.color.darker_gray));
        line.setVisibility(View.INVISIBLE);
    }

    /** The saved addresses of the customer: select, edit or delete one. */
    public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {

        /**
         * The outer activity is kept so the row listeners, which receive the adapter, can reach
         * the screen's fields and methods.
         */
        public final CommonChooseAdressActivity activity = CommonChooseAdressActivity.this;
        public final ArrayList<Object> items;

        public AddressAdapter(ArrayList<Object> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AddressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_address, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
            // Every item must be an f.v.a.p4; any other object in the list throws
            // ClassCastException here.
            f.v.a.p4 address = (f.v.a.p4) items.get(position);
            holder.nameText.setText(address.s());
            // Only m() is guarded: a null m() gives "X " on the first line, but a null v(), n() or
            // p() is printed as "null" by string concatenation.
            holder.addressText.setText(address.l() + " " + (address.m() != null ? address.m() : "") + "\n"
                    + address.v() + " " + address.n() + " " + address.p());
            // A row counts as selected only when its ID equals selectedAddressId, so after a
            // reload the same address stays checked.
            boolean selected = selectedAddressId != null && selectedAddressId.equals(address.getId());
            holder.checkIcon.setImageDrawable(ContextCompat.getDrawable(activity, selected ? DrawableIds.selected : DrawableIds.unselected));
            holder.checkIcon.setVisibility("MY_ACCOUNT".equals(fromScreen) ? View.GONE : View.VISIBLE);
            // Select, edit and delete each get their own listener holding this adapter and the
            // row's address; select also gets the holder.
            holder.itemView.setOnClickListener(new AddressSelectListener(this, holder, address));
            holder.editButton.setOnClickListener(new AddressEditClickListener(this, address));
            holder.deleteButton.setOnClickListener(new AddressAdapterClick(this, address));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class AddressViewHolder extends RecyclerView.ViewHolder {
            public final ImageView checkIcon;
            public final TextView nameText;
            public final TextView addressText;
            public final View editButton;
            public final View deleteButton;

            /**
             * The child views are looked up once per holder, and each bind only sets text, icons
             * and listeners.
             */
            public AddressViewHolder(View itemView) {
                super(itemView);
                checkIcon = itemView.findViewById(R.id.checkIcon);
                nameText = itemView.findViewById(R.id.nameText);
                addressText = itemView.findViewById(R.id.addressText);
                editButton = itemView.findViewById(R.id.editButton);
                deleteButton = itemView.findViewById(R.id.deleteButton);
            }
        }
    }
}
