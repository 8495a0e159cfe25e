/*
 * Builds a platform list from three boolean states in a fixed order. When that list is not empty,
 * it passes six string states and the list to sink.f in one call. All states are read when a()
 * runs, not when the object is made.
 */
package app.admin;

import L.b0_2;

public final class SubmitAction implements U3.a_2 {
    public final U3.j_2 sink;
    public final b0_2 androidEnabled;
    public final b0_2 webEnabled;
    public final b0_2 liveEnabled;
    public final b0_2 valueOne;
    public final b0_2 valueTwo;
    public final b0_2 valueThree;
    public final b0_2 valueFour;
    public final b0_2 valueFive;
    public final b0_2 valueSix;

    public SubmitAction(U3.j_2 sink, b0_2 androidEnabled, b0_2 webEnabled, b0_2 liveEnabled, b0_2 valueOne, b0_2 valueTwo, b0_2 valueThree, b0_2 valueFour, b0_2 valueFive, b0_2 valueSix) {
        this.sink = sink;
        this.androidEnabled = androidEnabled;
        this.webEnabled = webEnabled;
        this.liveEnabled = liveEnabled;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
    }

    // Collects the selected platforms; nothing is submitted when none is selected.
    @Override
    public final Object a() {
        boolean addAndroid;
        boolean addWeb;
        boolean addLive;
        // The order is android, then web, then live; for example, android and live switched on
        // give the list android, live.
        J3.c_2 platforms = I3.m_2.w();
        // The unboxing assignment would throw if the state held null instead of a Boolean.
        addAndroid = (Boolean) this.androidEnabled.getValue();
        if (addAndroid) {
            platforms.add("android");
        }
        addWeb = (Boolean) this.webEnabled.getValue();
        if (addWeb) {
            platforms.add("web");
        }
        addLive = (Boolean) this.liveEnabled.getValue();
        if (addLive) {
            platforms.add("live");
        }
        J3.c_2 selected = I3.m_2.h(platforms);
        if (!selected.isEmpty()) {
            // valueOne to valueSix are read only here, in that order, as the first six arguments;
            // the platform list is the seventh.
            this.sink.f((String) this.valueOne.getValue(), (String) this.valueTwo.getValue(), (String) this.valueThree.getValue(), (String) this.valueFour.getValue(), (String) this.valueFive.getValue(), (String) this.valueSix.getValue(), selected);
        }
        return H3.A_2.a;
    }
}
