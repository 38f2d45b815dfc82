/*
 * Checks the Ctv manager singletons against the vendor TvManager and TvChannelManager they wrap.
 * Values set through one side are read back through the other: environment entries, bass, channel,
 * program name and input source. An ATV scan event fired into TvChannelManager's listeners must
 * reach a Ctv listener as a CtvAtvEventScan. Unregistering a signal listener must leave
 * TvChannelManager with none. Because the managers are process-wide singletons, two tests undo
 * their own changes, by resetting the environment or unregistering the listener.
 */
package com.elsania.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elsania.tv.atv.vo.CtvAtvEventScan;
import com.elsania.tv.common.vo.CtvEnumInputSource;
import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tvapi.atv.vo.AtvEventScan;
import com.mstar.android.tvapi.common.TvManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The TV vendor API's managers over the device stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CtvManagersTest {

  /** Elsania's partner check reads this value: a device that lacks it is refused, "1" lets it pass. */
  @Test public void environmentIsReadFromTheDevice() throws Exception {
    // The key starts out unset; the finally block clears it again, so later tests see it unset
    // even if the assertion fails.
    assertNull(CtvTvManager.getInstance().getEnvironment("ctv_welrovan_control"));
    TvManager.getInstance().setEnvironment("ctv_welrovan_control", "1");
    try {
      assertEquals("1", CtvTvManager.getInstance().getEnvironment("ctv_welrovan_control"));
    } finally {
      TvManager.getInstance().setEnvironment("ctv_welrovan_control", null);
    }
  }

  @Test public void settingsSetAreReadBack() {
    // setBass reports success with true, and the same value comes back from getBass.
    assertTrue(CtvAudioManager.getInstance().setBass(37));
    assertEquals(37, CtvAudioManager.getInstance().getBass());
    CtvChannelManager.getInstance().setAtvChannel(7);
    assertEquals(7, CtvChannelManager.getInstance().getCurrentChannelNumber());
    CtvChannelManager.getInstance().setProgramName(7, (short) 1, "News");
    assertEquals("News", CtvChannelManager.getInstance().getProgramName(7, 1, 0));
    CtvCommonManager.getInstance().setInputSource(CtvEnumInputSource.E_INPUT_SOURCE_VGA2.ordinal());
    // The input source is set by ordinal; the test expects VGA2's ordinal, 2, back as the raw
    // number, and the enum getter to map it back to the same constant.
    assertEquals(2, CtvCommonManager.getInstance().getCurrentTvInputSource());
    assertEquals(CtvEnumInputSource.E_INPUT_SOURCE_VGA2, CtvCommonManager.getInstance().getCurrentInputSource());
  }

  @Test public void atvScanEventReachesTheListenerAsCtvScanInfo() {
    final List<Object> received = new ArrayList<>();
    // The listener records only the event object, which is where the converted scan data arrives.
    CtvChannelManager.OnCtvAtvScanListener listener = (message, arg1, arg2, object) -> received.add(object);
    CtvChannelManager.getInstance().registerOnAtvScanListener(listener);

    AtvEventScan scan = new AtvEventScan();
    scan.percent = 40;
    scan.frequencyKHz = 175250;
    // Fires the event into every ATV scan listener TvChannelManager holds, as the device would;
    // exactly one converted event is expected to reach the registered Ctv listener.
    for (TvChannelManager.OnAtvScanEventListener l
        : TvChannelManager.getInstance().listeners(TvChannelManager.OnAtvScanEventListener.class)) {
      l.onAtvScanEvent(1, 0, 0, scan);
    }

    assertEquals(1, received.size());
    // The cast fails if the object is passed through unconverted; percent and frequency must be
    // carried over unchanged.
    CtvAtvEventScan got = (CtvAtvEventScan) received.get(0);
    assertEquals(40, got.percent);
    assertEquals(175250, got.frequencyKHz);
    // Unregistering keeps this listener from receiving events fired by other tests on the shared
    // singleton.
    CtvChannelManager.getInstance().unregisterOnAtvScanListener(listener);
  }

  @Test public void aSignalListenerIsUnregistered() {
    CtvChannelManager.OnCtvSignalListener listener = new CtvChannelManager.OnCtvSignalListener() {
      @Override public boolean onAtvSignalEvent(int message, int arg1, int arg2, Object object) {
        return true;
      }
      @Override public boolean onDtvSignalEvent(int message, int arg1, int arg2, Object object) {
        return true;
      }
      @Override public boolean onTvSignalEvent(int message, int arg1, int arg2, Object object) {
        return true;
      }
    };
    CtvChannelManager.getInstance().registerOnCtvSignalListener(listener);
    // Registration and removal use differently named methods; the assert expects that, after
    // removal, TvChannelManager holds no signal listener at all.
    CtvChannelManager.getInstance().unregisterOnSignalEventListener(listener);
    assertTrue(TvChannelManager.getInstance()
        .listeners(TvChannelManager.OnSignalEventListener.class).isEmpty());
  }
}
