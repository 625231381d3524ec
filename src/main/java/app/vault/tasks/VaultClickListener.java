/*
 * Dispatches VaultActivity clicks by kind: 0 opens AppSettingsActivity, 1 to 4 go through
 * Handler2.handleResume, and any other kind constructs a PurchaseDialog for the activity.
 */
package app.vault.tasks;

import android.content.Intent;
import android.view.View;

import com.milalor.vault.ui.activities.AppSettingsActivity;
import com.milalor.vault.ui.activities.VaultActivity;

import app.dialogs.PurchaseDialog;
import app.util.Handler2;

public final class VaultClickListener implements View.OnClickListener {

    public final int kind;
    public final VaultActivity activity;

    public VaultClickListener(VaultActivity activity, int kind){

        this.kind = kind;
        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {

        VaultActivity activity = this.activity;
        switch(kind){
            case 0:{


                Intent intent = new Intent(activity, AppSettingsActivity.class);

                this.activity.startActivity(intent);

                break;

            }case 1:{



                // Kinds 1 to 4 map in reverse onto NavigateTask codes, so kind 1 passes 3 and kind
                // 4 passes 0; each pairs its code with NoopAction(5) as the second callback.
                Handler2.handleResume(activity, new NavigateTask(activity, 3), new NoopAction(5));


                break;

            }case 2:{

                Handler2.handleResume(activity, new NavigateTask(activity, 2), new NoopAction(5));

                break;

            }case 3:{


                Handler2.handleResume(activity, new NavigateTask(activity, 1), new NoopAction(5));

                break;

            }case 4:{


                Handler2.handleResume(activity, new NavigateTask(activity, 0), new NoopAction(5));

                break;

            }default:{


                // The new PurchaseDialog is not kept in a field or variable.
                new PurchaseDialog(this.activity);

            }


        }

    }

}
