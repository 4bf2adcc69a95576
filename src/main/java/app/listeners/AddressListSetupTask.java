package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrito.base.activity.CommonChooseAdressActivity;

import java.util.ArrayList;

public class AddressListSetupTask implements Runnable {
    private final CommonChooseAdressActivity activity;

    public AddressListSetupTask(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.actionButton.setEnabled(true);
        activity.progressLayout.setVisibility(View.GONE);
        activity.addressRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.addressRecyclerView.setAdapter(activity.new AddressAdapter(new ArrayList<>()));
        f.i.a.a.c.b_2 animationBuilder = f.i.a.a.c.a(f.i.a.a.b_2.FadeIn);
        animationBuilder.a_4.add(new f.u.a.b_2() {
            @Override
            public void b(f.u.a.a animation) {
                activity.contentLayout.setVisibility(View.VISIBLE);
            }
        });
        animationBuilder.a(activity.contentLayout);
    }
}
