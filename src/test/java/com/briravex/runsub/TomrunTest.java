/*
 * Checks that Tomrun's static hooks pass each call to the ConGoAbs receiver given to init. The
 * receiver is a proxy that records each call as its name plus its arguments. Every ConGoAbs method
 * is matched by reflection to a Tomrun method with the same signature, and calls made when there
 * is no receiver are expected to reach no one.
 */
package com.briravex.runsub;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class TomrunTest {

    /** A ConGoAbs that writes each call it gets to calls, as its name and arguments. */
    private static ConGoAbs recorder(List<String> calls)
    {
        return (ConGoAbs) Proxy.newProxyInstance(ConGoAbs.class.getClassLoader(),
                new Class<?>[] {ConGoAbs.class},
                (proxy, method, args) -> calls.add(method.getName()
                        + Arrays.toString(args == null ? new Object[0] : args)));
    }

    /**
     * Clears the receiver that init set, so it cannot reach the next test.
     */
    @After
    public void release()
    {
        Tomrun.release();
    }

    @Test
    public void eachHookReachesTheReceiverWithItsArgumentUnchanged() throws Exception
    {
        List<String> calls = new ArrayList<>();
        Tomrun.init(recorder(calls));
        for (Method hook : ConGoAbs.class.getMethods())
        {
            Class<?>[] types = hook.getParameterTypes();
            Method relay = Tomrun.class.getMethod(hook.getName(), types);
            // Hooks are taken to have no parameter or one: int hooks get 7, so onBuy(int) must
            // record onBuy[7], and other hooks get "custom" and null, so a null argument must pass
            // through unchanged.
            Object[][] argLists = types.length == 0 ? new Object[][] {{}}
                    : types[0] == int.class ? new Object[][] {{7}}
                    : new Object[][] {{"custom"}, {null}};
            for (Object[] args : argLists)
            {
                calls.clear();
                relay.invoke(null, args);
                assertEquals(List.of(hook.getName() + Arrays.toString(args)), calls);
            }
        }
    }

    @Test
    public void callsWithoutReceiverAreDroppedAndLaterInitReplacesIt()
    {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        Tomrun.onExit();
        Tomrun.init(recorder(first));
        Tomrun.release();
        Tomrun.onShowAd("custom");
        Tomrun.init(recorder(first));
        // The second init must replace the first receiver rather than add to it, so onBuy(3)
        // reaches only second.
        Tomrun.init(recorder(second));
        Tomrun.onBuy(3);
        // After init(null) there is no receiver, so onShowVideo reaches neither list.
        Tomrun.init(null);
        Tomrun.onShowVideo();
        assertEquals(List.of(), first);
        assertEquals(List.of("onBuy[3]"), second);
    }
}
