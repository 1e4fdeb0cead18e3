/*
 * Calls AdTurboModule as JS would, each call answered through a Promise whose value or code the
 * test reads, and follows the reward ad through RewardActivity to the events sent to JS, which the
 * React context records in order. MainActivity is started first because the module needs the
 * context's current activity. Ad callbacks run only when the test idles the main looper. One test
 * drives an AdRewardManager of its own with a recorder and a report function.
 */
package com.SolsaRo.AITravel.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.SolsaRo.AITravel.MainActivity;
import com.SolsaRo.AITravel.ad.reward.AdRewardManager;
import com.SolsaRo.AITravel.ad.reward.IRewardAdLoadCallback;
import com.SolsaRo.AITravel.ad.reward.RewardActivity;
import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.windmill.sdk.WindMillAd;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RewardAdTest {
  private ActivityController<MainActivity> main;
  private ReactContext reactContext;
  private AdTurboModule module;

  @Before
  public void startApp() {
    // The ad service is one per process: drop the callbacks that an earlier test left.
    AdsSdkService.Companion.getInstance().getRewardManager().clearAdLoadCallbacks();
    main = Robolectric.buildActivity(MainActivity.class).setup();
    reactContext = ((ReactApplication) main.get().getApplication())
        .getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
    module = (AdTurboModule) reactContext.getNativeModule("AdTurboModule");
  }

  @Test
  public void showRewardAdLoadsShowsRewardsAndCloses() {
    // createAd is expected to answer true once the SDK and a placement id are set.
    assertEquals(true, prepareAd("reward-1"));
    Promise shown = new Promise();
    // The promise already resolves with "rewarded" here, before RewardActivity has been created.
    module.showRewardAd(Arguments.makeNativeMap(Map.of("placementId", "reward-1", "circleId", "c-7")), shown);
    assertEquals("rewarded", shown.getValue());

    // The module starts RewardActivity from the current activity; its options gain module "unlock"
    // beside the two keys passed in.
    Intent intent = shadowOf(main.get()).getNextStartedActivity();
    assertEquals(Map.of("module", "unlock", "placementId", "reward-1", "circleId", "c-7"),
        intent.getSerializableExtra("extra_options"));
    RewardActivity reward = Robolectric.buildActivity(RewardActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of("onAdLoadSuccess", "onAdShow", "onAdReward", "onAdClose"), eventNames());
    assertEquals(Activity.RESULT_OK, shadowOf(reward).getResultCode());
    assertTrue(reward.isFinishing());
  }

  @Test
  public void failedLoadIsSentToJsAndClosesTwoSecondsLater() {
    // initPlacementId and createAd accept an empty placement id without rejecting; the failure
    // shows only when the ad loads.
    prepareAd("");
    module.showRewardAd(Arguments.makeNativeMap(Map.of()), new Promise());
    Intent intent = shadowOf(main.get()).getNextStartedActivity();
    RewardActivity reward = Robolectric.buildActivity(RewardActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of("onAdLoadFail"), eventNames());
    // Error code 2 with this message is what the load of an empty placement id is expected to send
    // to JS.
    assertEquals(Map.of("errorCode", 2, "errorMessage", "placement id is empty"),
        ((ReadableMap) reactContext.getJSEvents().get(0).getValue()).toHashMap());
    assertFalse(reward.isFinishing());
    // idleFor advances the main looper's clock by two seconds, running the finish that the failure
    // delayed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertTrue(reward.isFinishing());
    // A failed load is expected to end with RESULT_CANCELED, where a rewarded ad ends with
    // RESULT_OK.
    assertEquals(Activity.RESULT_CANCELED, shadowOf(reward).getResultCode());
  }

  @Test
  public void checkAdReadyOnlyForALoadedRewardAd() {
    prepareAd("reward-1");
    // After createAd and before any load, the reward ad is not ready.
    assertEquals(false, call(promise -> module.checkAdReady(1, promise)));
    AdsSdkService.Companion.getInstance().getRewardManager().setOptionsAndLoad(Map.of());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(true, call(promise -> module.checkAdReady(1, promise)));
    // Type 1 is the type counted here; type 2 answers false even with the ad loaded.
    assertEquals(false, call(promise -> module.checkAdReady(2, promise)));
  }

  @Test
  public void adCallsWithoutACurrentActivityAreRejected() {
    // Pausing clears the context's current activity, so the calls below find none.
    main.pause();
    Promise created = new Promise();
    module.createAd("user-1", created);
    assertEquals("NO_ACTIVITY", created.getCode());
    Promise destroyed = new Promise();
    module.destroyAd(destroyed);
    assertEquals("NO_ACTIVITY", destroyed.getCode());
    Promise preloaded = new Promise();
    module.preloadRewardAd(Arguments.makeNativeMap(Map.of()), preloaded);
    // preloadRewardAd rejects with AD_ERROR rather than NO_ACTIVITY in the same case.
    assertEquals("AD_ERROR", preloaded.getCode());
  }

  @Test
  public void managerReusesItsAdPerActivityAndReportsOnceACircleIdIsGiven() {
    WindMillAd.sharedAds().startWithAppId(main.get(), "app-1");
    Activity first = main.get();
    Activity second = Robolectric.buildActivity(Activity.class).setup().get();
    AdRewardManager manager = new AdRewardManager();
    List<String> reports = new ArrayList<>();
    // Each report is recorded as type, circleId and code; none is expected until the options carry
    // a circleId.
    manager.setReportFunction((type, serverId, code) -> {
      reports.add(type + " " + serverId + " " + code);
      return Unit.INSTANCE;
    });
    Recorder recorder = new Recorder();
    manager.registerAdLoadCallback(recorder);
    // The expected lists hold one entry per event, so registering the same callback a second time
    // adds no second delivery.
    manager.registerAdLoadCallback(recorder);
    manager.initWithPlacementId("reward-1");

    manager.createAd(first, "user-1");
    manager.setOptionsAndLoad(Map.of());
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(manager.checkAdReady());
    assertEquals(List.of("load"), recorder.events);
    assertEquals(List.of(), reports);

    // createAd again for the same activity keeps the loaded ad, and destroying another activity's
    // ad leaves it untouched.
    manager.createAd(first, "user-1");
    manager.destroyAd(second);
    assertTrue("the same activity's ad stays", manager.checkAdReady());

    manager.setOptionsAndLoad(Map.of("circleId", "c-7"));
    shadowOf(Looper.getMainLooper()).idle();
    manager.showAd(first);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("load", "load", "show", "reward", "close"), recorder.events);
    assertEquals(List.of("30100 c-7 0", "30102 c-7 0", "30103 c-7 0", "30101 c-7 0"), reports);

    // createAd for a different activity replaces the ad, so nothing is ready until that one loads.
    manager.createAd(second, "user-1");
    assertFalse("another activity gets a new ad", manager.checkAdReady());
    manager.destroyAd(second);
    assertFalse(manager.checkAdReady());
  }

  /** Starts the SDK and creates the ad for the current activity, as JS does; createAd's answer. */
  private Object prepareAd(String placementId) {
    // The answers of initSdk and initPlacementId are dropped, but call still fails the test if
    // either rejects.
    call(promise -> module.initSdk("app-1", "1.0", promise));
    call(promise -> module.initPlacementId(placementId, promise));
    return call(promise -> module.createAd("user-1", promise));
  }

  /**
   * Runs one module call with a fresh promise, fails the test if a rejection code was set, and
   * returns the resolved value.
   */
  private Object call(java.util.function.Consumer<Promise> method) {
    Promise promise = new Promise();
    method.accept(promise);
    assertNull(promise.getCode());
    return promise.getValue();
  }

  private List<String> eventNames() {
    return reactContext.getJSEvents().stream().map(Map.Entry::getKey).toList();
  }

  private static class Recorder implements IRewardAdLoadCallback {
    final List<String> events = new ArrayList<>();

    @Override public void onAdLoadSuccess() { events.add("load"); }
    @Override public void onAdLoadFail(AdError error) { events.add("fail"); }
    @Override public void onAdShow() { events.add("show"); }
    @Override public void onAdShowFail() { events.add("showFail"); }
    @Override public void onAdClose() { events.add("close"); }
    @Override public void onAdReward() { events.add("reward"); }
  }
}
