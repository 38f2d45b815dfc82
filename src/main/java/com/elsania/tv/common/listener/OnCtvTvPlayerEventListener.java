/*
 * Adapts tvapi TV player callbacks for PVR, 4K2K HDMI, EPG, HbbTV, alert and signal events to
 * onCtv methods, so a subclass can be passed to tvapi as an OnTvPlayerEventListener. Each callback
 * calls one onCtv method and returns its boolean unchanged. Arguments keep their order, but the
 * onCtv parameter names differ from the tvapi ones. In several callbacks the first tvapi argument
 * lands in a parameter named flag, so read values by position.
 */
package com.elsania.tv.common.listener;

import com.elsania.tv.common.vo.CtvHbbtvEventInfo;
import com.mstar.android.tvapi.common.listener.OnTvPlayerEventListener;
import com.mstar.android.tvapi.common.vo.HbbtvEventInfo;

public abstract class OnCtvTvPlayerEventListener implements OnTvPlayerEventListener {


    public abstract boolean onCtv4k2kHDMIDisablePip(int flag, int p1, int p2);

    public abstract boolean onCtv4k2kHDMIDisablePop(int flag, int p1, int p2);

    public abstract boolean onCtv4k2kHDMIDisableDualView(int flag, int p1, int p2);

    public abstract boolean onCtv4k2kHDMIDisableTravelingMode(int flag, int p1, int p2);

    public abstract boolean onCtvDtvPsipTsUpdate(int flag, int mainversion, int subversion);

    public abstract boolean onCtvEmerencyAlert(int flag, int mainversion, int subversion);

    public abstract boolean onCtvDtvChannelInfoUpdate(int flag, int mainversion, int subversion);

    /**
     * eventInfo is a new CtvHbbtvEventInfo made from the tvapi event and parameter, so it is never
     * null when the adapter calls this.
     */
    public abstract boolean onCtvHbbtvUiEvent(int flag, CtvHbbtvEventInfo eventInfo);

    public abstract boolean onCtvPopupDialog(int flag, int mainversion, int subversion);

    public abstract boolean onCtvPvrNotifyPlaybackTime(int flag, int time);

    public abstract boolean onCtvPvrNotifyPlaybackSpeedChange(int flag);

    public abstract boolean onCtvPvrNotifyRecordTime(int flag, int time);

    public abstract boolean onCtvPvrNotifyRecordSize(int flag, int size);

    public abstract boolean onCtvPvrNotifyRecordStop(int flag);

    public abstract boolean onCtvPvrNotifyPlaybackStop(int flag);

    public abstract boolean onCtvPvrNotifyPlaybackBegin(int flag);

    public abstract boolean onCtvPvrNotifyTimeShiftOverwritesBefore(int flag, int size);

    public abstract boolean onCtvPvrNotifyTimeShiftOverwritesAfter(int flag, int size);

    public abstract boolean onCtvPvrNotifyOverRun(int flag);

    public abstract boolean onCtvPvrNotifyUsbRemoved(int flag, int size);

    public abstract boolean onCtvPvrNotifyCiPlusProtection(int flag);

    public abstract boolean onCtvPvrNotifyParentalControl(int flag, int lock);

    public abstract boolean onCtvPvrNotifyAlwaysTimeShiftProgramReady(int flag);

    public abstract boolean onCtvPvrNotifyAlwaysTimeShiftProgramNotReady(int flag);

    public abstract boolean onCtvPvrNotifyCiPlusRetentionLimitUpdate(int flag, int size);
    public abstract boolean onCtvTvProgramInfoReady(int flag);

    public abstract boolean onCtvSignalLock(int flag);

    public abstract boolean onCtvSignalUnLock(int flag);

    public abstract boolean onCtvEpgUpdateList(int flag, int num);

    public abstract boolean onCtvScreenSaverMode(int flag, int mode);

    //================for mstar tvapi==============


    /** The Emegency Alart Event **/
    @Override
    public boolean onEmerencyAlert(int mainversion, int subversion,int comVer){
        // Names shift here: tvapi mainversion arrives as flag, subversion as mainversion, and
        // comVer as subversion.
        return onCtvEmerencyAlert(mainversion, subversion, comVer);
    }

    @Override
    public boolean onDtvChannelInfoUpdate(int flag, int param1, int param2){
        // param1 and param2 arrive as mainversion and subversion.
        return onCtvDtvChannelInfoUpdate(flag, param1, param2);
    }

	/* This for 4K2K */
    @Override
    public boolean on4k2kHDMIDisablePip(int flag, int param1, int param2){
        // param1 and param2 arrive as p1 and p2; the other three 4K2K callbacks below map the same
        // way.
        return onCtv4k2kHDMIDisablePip(flag, param1, param2);
    }

    @Override
    public boolean on4k2kHDMIDisableDualView(int flag, int param1, int param2){
        return onCtv4k2kHDMIDisableDualView(flag, param1, param2);
    }

    @Override
    public boolean on4k2kHDMIDisablePop(int flag, int param1, int param2){
        return onCtv4k2kHDMIDisablePop(flag, param1, param2);
    }

    @Override
    public boolean on4k2kHDMIDisableTravelingMode(int flag, int param1, int param2){
        return onCtv4k2kHDMIDisableTravelingMode(flag, param1, param2);
    }

    @Override
    public boolean onEpgUpdateList(int flag, int param) {
        // param arrives as num.
        return onCtvEpgUpdateList(flag, param);
    }

    @Override
    public boolean onScreenSaverMode(int flag, int param){
        // param arrives as mode.
        return onCtvScreenSaverMode(flag, param);
    }


    public boolean onTvProgramInfoReady(int flag) {
        return onCtvTvProgramInfoReady(flag);
    }

   @Override
   public boolean onSignalLock(int flag) {
       return onCtvSignalLock(flag);
   }

   @Override
   public boolean onSignalUnLock(int flag){
       return onCtvSignalUnLock(flag);
   }

   @Override
   public boolean onDtvPsipTsUpdate(int flag, int param1, int param2) {
       // param1 and param2 arrive as mainversion and subversion.
       return onCtvDtvPsipTsUpdate(flag, param1, param2);
   }

   @Override
   public boolean onHbbtvUiEvent(int flag, HbbtvEventInfo eventInfo){
       // Reads eEvent and param from eventInfo, so a null eventInfo throws NullPointerException
       // here before the subclass runs.
       return onCtvHbbtvUiEvent(flag, new CtvHbbtvEventInfo(eventInfo.eEvent,eventInfo.param));
   }

   @Override
   public boolean onPopupDialog(int flag, int mainversion, int subversion){
       return onCtvPopupDialog(flag, mainversion, subversion);
   }

   @Override
   public  boolean onPvrNotifyPlaybackTime(int time,int param){
       // tvapi time arrives as flag and param as time, so the subclass's time parameter holds what
       // tvapi calls param.
       return onCtvPvrNotifyPlaybackTime(time, param);
   }

   @Override
   public  boolean onPvrNotifyPlaybackSpeedChange(int param){
       // param arrives as flag.
       return onCtvPvrNotifyPlaybackSpeedChange(param);
   }

   @Override
   public  boolean onPvrNotifyRecordTime(int time,int param){
       // As with playback time, tvapi time arrives as flag and param as time.
       return onCtvPvrNotifyRecordTime(time, param);
   }

   @Override
   public  boolean onPvrNotifyRecordSize(int size,int param){
       // tvapi size arrives as flag and param as size.
       return onCtvPvrNotifyRecordSize(size, param);
   }

   @Override
   public  boolean onPvrNotifyRecordStop(int param){
       return onCtvPvrNotifyRecordStop(param);
   }

   @Override
   public  boolean onPvrNotifyPlaybackStop(int param){
       return onCtvPvrNotifyPlaybackStop(param);
   }

   @Override
   public  boolean onPvrNotifyPlaybackBegin(int value){
       return onCtvPvrNotifyPlaybackBegin(value);
   }

   @Override
   public  boolean onPvrNotifyTimeShiftOverwritesBefore(int value1,int value2){
       // value1 arrives as flag and value2 as size.
       return onCtvPvrNotifyTimeShiftOverwritesBefore(value1, value2);
}

   @Override
   public  boolean onPvrNotifyTimeShiftOverwritesAfter(int value1,int value2){
       // Same mapping as the overwrites-before callback: value1 as flag, value2 as size.
       return  onCtvPvrNotifyTimeShiftOverwritesAfter(value1, value2);
       }

   @Override
   public  boolean onPvrNotifyOverRun(int param){
       return  onCtvPvrNotifyOverRun(param);
       }

   @Override
   public  boolean onPvrNotifyUsbRemoved(int value1,int value2){
       // value1 arrives as flag and value2 as size.
       return  onCtvPvrNotifyUsbRemoved(value1,value2);
       }

   @Override
   public  boolean onPvrNotifyCiPlusProtection(int value){
       return  onCtvPvrNotifyCiPlusProtection(value);
       }

   @Override
   public  boolean onPvrNotifyParentalControl(int value1,int value2){
       // value1 arrives as flag and value2 as lock.
       return  onCtvPvrNotifyParentalControl(value1,value2);
       }

   @Override
   public  boolean onPvrNotifyAlwaysTimeShiftProgramReady(int value){
       return  onCtvPvrNotifyAlwaysTimeShiftProgramReady(value);
        }

   @Override
   public  boolean onPvrNotifyAlwaysTimeShiftProgramNotReady(int value){
       return  onCtvPvrNotifyAlwaysTimeShiftProgramNotReady(value);
        }

   @Override
   public  boolean onPvrNotifyCiPlusRetentionLimitUpdate(int value1,int value2){
       // value1 arrives as flag and value2 as size.
       return  onCtvPvrNotifyCiPlusRetentionLimitUpdate( value1, value2);
        }

}
