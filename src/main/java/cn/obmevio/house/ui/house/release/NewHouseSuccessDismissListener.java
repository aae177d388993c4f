/*
 * When the success dialog is dismissed, opens NewHouseStatusActivity and posts a
 * NEW_HOUSE_SUC_EVENT on the default EventBus. It then finishes the input activity, so the form is
 * closed behind the status screen.
 */
package cn.obmevio.house.ui.house.release;

import android.content.DialogInterface;
import android.content.Intent;

import cn.obmevio.house.event.HouseEvent;

import org.greenrobot.eventbus.EventBus;

class NewHouseSuccessDismissListener implements  DialogInterface.OnDismissListener{
    private final NewHouseInput00Activity activity;

    NewHouseSuccessDismissListener(NewHouseInput00Activity activity){
        this.activity =activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.startActivity(new Intent(activity,NewHouseStatusActivity.class));
        EventBus.getDefault().post(new HouseEvent.NEW_HOUSE_SUC_EVENT());
        activity.finish();

    }
}
