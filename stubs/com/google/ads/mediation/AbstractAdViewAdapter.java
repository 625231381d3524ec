// Stand-in for the Google Mobile Ads SDK (com.google.ads.mediation.AbstractAdViewAdapter): the mediation adapter base.
package com.google.ads.mediation;

/** Mediation adapter base. */
public abstract class AbstractAdViewAdapter {
}
