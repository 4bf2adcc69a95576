/*
 * Runs the order-review step. onCreateView binds the layout's views into public fields and fills
 * the policy list from the stored Policy2 records. It wires each button to a listener object that
 * holds this fragment, shows the progress layout and starts ReviewLoadTask. Loaded data comes back
 * through showStep or onCheckoutUpdated, which hide the progress and call bindCheckout;
 * bindCheckout reads the application-wide checkout, writes the address, takes its shipping line
 * and runs ReviewTotalsUpdater. A rate chosen on another screen arrives in onActivityResult.
 * Placing the order goes through completeCheckout, which sends a payment built from paymentToken
 * through the application's graph client.
 */
package com.belrito.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;

import app.events.ApiHelper;
import app.model.Policy2;
import app.shopify.CompleteOrderHandler;
import app.ui.callbacks.PolicyClickListener;
import app.ui.callbacks.ReviewAddressClickListener;
import app.ui.callbacks.ReviewBackClickListener;
import app.ui.callbacks.ReviewLoadTask;
import app.ui.callbacks.ReviewNoteClickListener;
import app.ui.callbacks.ReviewResultCallback;
import app.ui.callbacks.ReviewShippingClickListener;
import app.ui.callbacks.ReviewSubmitClickListener;
import app.ui.callbacks.ReviewTotalsUpdater;

import java.util.ArrayList;
import java.util.List;

/**
 * The review step of the native checkout: the shipping rate, the totals (discounts, gift cards, shipping, taxes)
 * and the shop policies; the customer places the order from here.
 */
public class CommonReviewFragment extends BaseFragment {

    public RecyclerView relatedRecyclerView;
    public RecyclerView policyRecyclerView;
    public View progressLayout;
    /**
     * Another name for progressLayout, assigned in onCreateView, so collaborators may show or hide
     * the progress through either field.
     */
    public View loadingView;
    /**
     * placeOrderButton, confirmButton, completeButton and submitButton all end up referring to the
     * same completeButton view.
     */
    public View placeOrderButton;
    public View confirmButton;
    public View completeButton;
    public View submitButton;
    public f.v.a.v7 product;
    public double productPrice;
    public boolean submitPending;
    public String reviewBody = "";
    public boolean paymentSelected;
    /**
     * Passed unchanged into the payment built by completeCheckout, so it has to hold the payment's
     * token before that method runs.
     */
    public String paymentToken = "";
    /**
     * bindCheckout sets both checkout and totalPrice to the same application-wide checkout object.
     */
    public f.v.a.g0 checkout;
    public f.v.a.g0 totalPrice;
    /**
     * Set either from the rate returned in onActivityResult or from the checkout's "shippingLine"
     * in bindCheckout; shippingPrice is always recomputed from it as shippingRate.m().l().
     */
    public f.v.a.v7 shippingRate;
    public Object shippingPrice;
    public TextView oldTotalText;
    public View shippingLayout;
    public View taxLayout;
    public TextView subtotalTitleText;
    public TextView subtotalText;
    public TextView shippingTitleText;
    public TextView shippingPriceText;
    public TextView shippingInfoText;
    public TextView discountTitleText;
    public TextView discountText;
    public TextView giftCardTitleText;
    public TextView giftCardText;
    public TextView taxText;
    public TextView totalText;
    public TextView addressText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_review, container, false);
        relatedRecyclerView = view.findViewById(R.id.relatedRecyclerView);
        policyRecyclerView = view.findViewById(R.id.policyRecyclerView);
        progressLayout = view.findViewById(R.id.progressLayout);
        loadingView = progressLayout;
        completeButton = view.findViewById(R.id.completeButton);
        placeOrderButton = completeButton;
        confirmButton = completeButton;
        submitButton = completeButton;
        oldTotalText = view.findViewById(R.id.oldTotalText);
        shippingLayout = view.findViewById(R.id.shippingLayout);
        taxLayout = view.findViewById(R.id.taxLayout);
        subtotalTitleText = view.findViewById(R.id.subtotalTitleText);
        subtotalText = view.findViewById(R.id.subtotalText);
        shippingTitleText = view.findViewById(R.id.shippingTitleText);
        shippingPriceText = view.findViewById(R.id.shippingPriceText);
        shippingInfoText = view.findViewById(R.id.shippingInfoText);
        discountTitleText = view.findViewById(R.id.discountTitleText);
        discountText = view.findViewById(R.id.discountText);
        giftCardTitleText = view.findViewById(R.id.giftCardTitleText);
        giftCardText = view.findViewById(R.id.giftCardText);
        taxText = view.findViewById(R.id.taxText);
        totalText = view.findViewById(R.id.totalText);
        addressText = view.findViewById(R.id.addressText);

        // The related list scrolls sideways, while the policy list below uses the default vertical
        // layout.
        relatedRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        policyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The Realm results are copied into an ArrayList once, so the list shows the policies
        // stored when the view was created and does not follow later changes.
        policyRecyclerView.setAdapter(new PolicyAdapter(new ArrayList<Object>(
                io.realm.Realm.getDefaultInstance().where(Policy2.class).findAll())));
        // Each listener receives this fragment and works through its public fields and methods.
        completeButton.setOnClickListener(new ReviewSubmitClickListener(this));
        view.findViewById(R.id.shippingChangeButton).setOnClickListener(new ReviewShippingClickListener(this));
        view.findViewById(R.id.addressChangeButton).setOnClickListener(new ReviewAddressClickListener(this));
        view.findViewById(R.id.noteButton).setOnClickListener(new ReviewNoteClickListener(this));
        view.findViewById(R.id.reviewBackButton).setOnClickListener(new ReviewBackClickListener(this));

        // Made visible before loading starts; showStep hides it again once the checkout is up to
        // date.
        progressLayout.setVisibility(View.VISIBLE);
        // run() is called directly, so the task's synchronous part executes inside onCreateView
        // before the view is returned.
        new ReviewLoadTask(this, null).run();
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A rate result is accepted only when both codes are 500 and an Intent came back; any
        // other result for request 500 is ignored.
        if (requestCode == 500 && resultCode == 500 && data != null) {
            Bundle bundle = data.getBundleExtra("shipppingRate");
            // The rate travels as a Serializable inside a nested Bundle, and both use the same
            // key, so both lookups must match the sending screen.
            if (bundle != null && bundle.getSerializable("shipppingRate") != null) {
                shippingRate = (f.v.a.v7) bundle.getSerializable("shipppingRate");
                shippingPrice = shippingRate.m().l();
                // Runs directly on the calling thread to refresh the screen with the new rate.
                new app.ui.callbacks.ReviewUpdateRunnable(this).run();
            }
        } else if (requestCode == 200) {
            bindCheckout(BelritoApplication.instance.checkout);
        }
    }

    /**
     * Falls back to the application context when the fragment is detached, so callbacks that
     * arrive late still get a usable Context; the three methods below all return this.
     */
    public Context getSafeContext() {
        return getContext() != null ? getContext() : BelritoApplication.instance;
    }

    public Context getFragmentContext() {
        return getSafeContext();
    }

    public Context getHostContext() {
        return getSafeContext();
    }

    public Context context() {
        return getSafeContext();
    }

    /** Shows the checkout (or the shipping address handed in) and its totals. */
    public void bindCheckout(Object source) {
        // Whatever source is passed, the checkout itself always comes from the application; source
        // only decides which address is shown.
        checkout = BelritoApplication.instance.checkout;
        totalPrice = checkout;
        // An address passed in as source takes priority; otherwise the checkout's u() is used, and
        // with no checkout nothing is shown.
        f.v.a.p4 address = source instanceof f.v.a.p4 ? (f.v.a.p4) source : checkout != null ? checkout.u() : null;
        // When there is no address, addressText keeps its previous content.
        if (address != null) {
            // Builds three lines: s(); then l() and m(), with an empty string in place of a null
            // m(); then v(), n() and p(), separated by spaces.
            addressText.setText(address.s() + "\n" + address.l() + " " + (address.m() != null ? address.m() : "")
                    + "\n" + address.v() + " " + address.n() + " " + address.p());
        }
        // Without a "shippingLine" value, shippingRate and shippingPrice keep whatever was set
        // before, for example a rate from onActivityResult.
        if (checkout != null && checkout.c("shippingLine") != null) {
            shippingRate = (f.v.a.v7) checkout.c("shippingLine");
            shippingPrice = shippingRate.m().l();
        }
        if (checkout != null) {
            new ReviewTotalsUpdater(this).run();
        }
    }

    /**
     * A missing or null "requiresShipping" value counts as requiring shipping; only an explicit
     * Boolean.FALSE turns it off. It returns false until bindCheckout has set the checkout field.
     */
    public boolean requiresShipping() {
        return checkout != null && !Boolean.FALSE.equals(checkout.c("requiresShipping"));
    }

    /** The checkout is up to date: shows {@code step} with it. */
    public void showStep(String step) {
        // Hides the progress before rebinding, so a failure in the binding cannot leave the
        // spinner on screen.
        progressLayout.setVisibility(View.GONE);
        bindCheckout(BelritoApplication.instance.checkout);
    }

    public void onCheckoutUpdated(String step) {
        showStep(step);
    }

    /** Completes the checkout with the payment (checkoutCompleteWithCreditCardV2). */
    public void completeCheckout(com.shopify.graphql.support.ID checkoutId, f.v.a.k5 paymentDue, String idempotencyKey, f.v.a.w4 billingAddress) {
        // Combines the caller's amount, idempotency key and billing address with the stored
        // paymentToken.
        f.v.a.n2 payment = new f.v.a.n2(paymentDue, idempotencyKey, billingAddress, paymentToken);
        // The query is sent through the application's graph client; CompleteOrderHandler receives
        // the response for this checkout ID and passes it on to ReviewResultCallback, which holds
        // this fragment.
        f.v.a.q5 query = ApiHelper.buildProductQuery(checkoutId, payment);
        ((f.v.a.r8.e_2) BelritoApplication.instance.getGraphClient().b(query)).d(new CompleteOrderHandler(checkoutId, new ReviewResultCallback(this)));
    }

    /**
     * Another entry point that delegates to completeCheckout with the same arguments.
     */
    public void submitReview(com.shopify.graphql.support.ID checkoutId, f.v.a.k5 paymentDue, String idempotencyKey, f.v.a.w4 billingAddress) {
        completeCheckout(checkoutId, paymentDue, idempotencyKey, billingAddress);
    }

    /** The shop policies; a click opens the policy page. */
    public class PolicyAdapter extends RecyclerView.Adapter<PolicyAdapter.PolicyHolder> {
        /**
         * Keeps the enclosing fragment so that click listeners built from this adapter can reach
         * it.
         */
        public final CommonReviewFragment fragment = CommonReviewFragment.this;
        public final List<Object> items;

        public PolicyAdapter(List<Object> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public PolicyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PolicyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_policy, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PolicyHolder holder, int position) {
            // Items are plain Objects; a Policy2 shows its title, and anything else shows its
            // String.valueOf text.
            Object policy = items.get(position);
            holder.titleText.setText(policy instanceof Policy2 ? ((Policy2) policy).getTitle() : String.valueOf(policy));
            // A new listener is set on every bind, because recycled holders would otherwise keep
            // opening the policy they showed before.
            holder.itemView.setOnClickListener(new PolicyClickListener(this, policy));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class PolicyHolder extends RecyclerView.ViewHolder {
            public final TextView titleText;

            public PolicyHolder(View itemView) {
                super(itemView);
                titleText = itemView.findViewById(R.id.titleText);
            }
        }
    }

    /** The products shown under the order summary. */
    public class RelatedProductAdapter extends RecyclerView.Adapter<RelatedProductAdapter.RelatedHolder> {
        /**
         * Reuses the policy row layout and shows each item through String.valueOf.
         */
        public final List<?> items;

        public RelatedProductAdapter(List<?> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public RelatedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RelatedHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_policy, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RelatedHolder holder, int position) {
            holder.titleText.setText(String.valueOf(items.get(position)));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class RelatedHolder extends RecyclerView.ViewHolder {
            public final TextView titleText;

            public RelatedHolder(View itemView) {
                super(itemView);
                titleText = itemView.findViewById(R.id.titleText);
            }
        }
    }

    /** The result of placing the order. */
    public class ReviewCallback {
        /**
         * Gives code that holds this object access to the enclosing fragment.
         */
        public final CommonReviewFragment outer = CommonReviewFragment.this;
    }
}
