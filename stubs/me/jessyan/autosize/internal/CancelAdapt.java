// Stand-in for AutoSize (me.jessyan.autosize), which no registry here serves: only the marker interface that SplashActivity implements.
package me.jessyan.autosize.internal;

/**
 * An activity that implements it is left out of AutoSize scaling.
 */
public interface CancelAdapt {
}
