/*
 * Adapts callbacks for a splash-screen ad into SplashActivity navigation, or into calls on a
 * mediation listener, with kind fixed by the constructor used. The SplashActivity constructor
 * takes kind 0, which only navigates, or kind 1, which navigates and then finishes the activity.
 * The adapter constructor always sets kind 2 and stores the listener as the target.
 */
package app.vault.tasks;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.mt;
import com.milalor.vault.ui.activities.SplashActivity;

import N3.e_2;
import x3.g_2;
import z3.j;

public final class SplashAdListener extends e_2 {

    public final int kind;
    public final Object target;

    public SplashAdListener(AbstractAdViewAdapter adapter, j listener){

        super();
        this.kind = 2;
        this.target = listener;

    }

    public SplashAdListener(SplashActivity activity, int kind){

        this.kind = kind;
        this.target = activity;

    }

    @Override
    public void N() {

        Object target = this.target;

        // Kinds 0 and 1 share this case and split on kind inside it, so N and O move on the same
        // way for those kinds.
        switch(kind){
            case 0:
            case 1:{


                if(kind == 0){

                    ((SplashActivity) target).navigateToNextScreen();

                }else{

                    SplashActivity splashActivity = (SplashActivity) target;
                    splashActivity.navigateToNextScreen();
                    splashActivity.finish();


                }

                break;

            }default:{


                // Kind 2 fails fast when called off the main thread, then logs the adapter's close
                // and calls a() on the listener's y. A RemoteException from that call is logged
                // with code #007 instead of propagating.
                mt listener = (mt) target;

                listener.getClass();

                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");

                g_2.b("Adapter called onAdClosed.");

                try {

                    if (false) {
                        throw (RemoteException) null;
                    }

                    ((eb)listener.y).a();

                } catch (RemoteException e) {

                    g_2.i("#007 Could not call remote method.", e);

                }

            }

        }

    }

    @Override
    public void O(mc message){


        Object target = this.target;

        // O has no case for kind 2, so a listener built by the adapter constructor ignores it.
        switch(kind){
            case 0:{

                ((SplashActivity)target).navigateToNextScreen();
                break;
            }case 1:{

                SplashActivity splashActivity = (SplashActivity) target;
                splashActivity.navigateToNextScreen();
                splashActivity.finish();

            }
        }
    }

    @Override
    public void P(){


        Object target = this.target;
        // P acts only for kind 2, logging the open and calling j() on the same object with the
        // same RemoteException handling; kinds 0 and 1 do nothing here.
        switch(kind){

            case 2:{

                mt listener = (mt) target;
                listener.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                g_2.b("Adapter called onAdOpened.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((eb)listener.y).j();
                } catch (RemoteException e) {
                    g_2.i("#007 Could not call remote method.", e);
                }

            }
        }
    }

}
