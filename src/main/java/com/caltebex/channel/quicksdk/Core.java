/*
 * Connects the game's SDKChannel to QuickSDK. onCreate forwards creation to Sdk, registers result
 * notifiers for init, login, logout, account switch, pay and exit, and then either runs Sdk init
 * at once or, if a permission from getPermissions is missing, defers init until a grant or a
 * data-type 1 report. Login, logout, pay and exit calls go straight to QuickSDK, and their
 * outcomes come back through the notifiers into SDKChannel's result methods. Role reports fill one
 * shared GameRoleInfo, which is used both by User.setGameRoleInfo and by later pay calls. The
 * notInit flag and productCode are shared by init, reporting and the login result.
 */
package com.caltebex.channel.quicksdk;

import android.content.Intent;

import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.caltebex.sdk.manager.core.SDKChannel;
import com.caltebex.sdk.manager.core.SDKLogger;
import com.caltebex.sdk.manager.objs.ComData;
import com.caltebex.sdk.manager.objs.PayParam;
import com.caltebex.sdk.manager.objs.RoleInfo;
import com.caltebex.sdk.manager.support.PermissionHelper;
import com.caltebex.sdk.manager.support.PermissionInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class Core extends SDKChannel implements PermissionInterface{

	  // role info
    private GameRoleInfo gameRoleInfo = null;
    /**
     * Built in onCreate with this class passed as its PermissionInterface;
     * onRequestPermissionsResult forwards system results to it.
     */
    private PermissionHelper permissionHelper;
    /**
     * Read from getAppId and getAppKey in initSdk. productCode also goes into each login result as
     * product_code and stays null until init has run.
     */
    private String productCode,productkey;
    
    /**
     * True only while init waits on permissions. initSdk clears it, so a later data-type 1 report
     * does not run init a second time.
     */
    private boolean notInit = false;
    
    @Override
    public void onCreate() {
        // 调用sdk onCreate方法
        Sdk.getInstance().onCreate(getActivity());
        // Notifiers are set before any Sdk init call, so init results have a listener whether init
        // runs here or later.
        initQkNotifiers();
        permissionHelper = new PermissionHelper(getActivity(),this);
    	// Without every permission from getPermissions, Sdk init is deferred and the permissions
    	// are asked for; the grant runs init.
    	if (!permissionHelper.hadAllPermissions()) {
    		notInit = true;
    		permissionHelper.requestPermissions();
    	} else {
        	initSdk();
    	}
    }
    /**
     * This hook and the lifecycle hooks below only forward to Sdk, passing the host activity in
     * every case except onNewIntent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        Sdk.getInstance().onNewIntent(intent);
    }

    @Override
    public void onRestart() {
        Sdk.getInstance().onRestart(getActivity());
    }

    @Override
    public void onStart() {
        Sdk.getInstance().onStart(getActivity());
    }

    @Override
    public void onResume() {
        Sdk.getInstance().onResume(getActivity());
    }

    @Override
    public void onPause() {
        Sdk.getInstance().onPause(getActivity());
    }

    @Override
    public void onStop() {
        Sdk.getInstance().onStop(getActivity());
    }

    @Override
    public void onDestroy() {
        Sdk.getInstance().onDestroy(getActivity());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Sdk.getInstance().onActivityResult(getActivity(), requestCode, resultCode, data);
    }
    
    
	/**
	 * Sdk init does not start here; it starts from onCreate, a permission grant or a data-type 1
	 * report.
	 */
	@Override
	public void doInit() {

	}
	@Override
	public void doLogin() {
		//调用SDK登录函数
		User.getInstance().login(getActivity());
	}
	@Override
	public void doLogout() {
		  User.getInstance().logout(getActivity());
	}
	@Override
	public void doPay(PayParam payParam) {
	    // optString gives an empty string and optDouble gives NaN for a missing key, so a missing
	    // field reaches OrderInfo as one of those values instead of throwing.
	    String description = payParam.getExtraInfo().optString("description");
		OrderInfo orderInfo = new OrderInfo();
	    // cpOrderID:必填！必须保证每一笔订单的唯一性
		orderInfo.setCpOrderID(payParam.getOrderNo());
	    // goodsID:必填！
		orderInfo.setGoodsID(payParam.getExtraInfo().optString("goodsId"));
	    // goodsName:必填！商品名称
		orderInfo.setGoodsName(description);
	    // count:商品数量
		orderInfo.setCount(1);
	    // amount:必填！
		orderInfo.setAmount(payParam.getExtraInfo().optDouble("amount"));
	    // extrasParams:游戏透传参数，充值成功后在支付结果的回调函数onSuccess(String,String,String)中的extrasParams返回
		orderInfo.setExtrasParams(payParam.getExtraInfo().optString("extra"));
	    // The one description value serves as both goods name and goods description.
	    orderInfo.setGoodsDesc(description);
	    // gameRoleInfo is the object last filled by fillRoleInfo. It is still null if no report
	    // with status 1, 2 or 4 has been filled.
	    Payment.getInstance().pay(getActivity(),orderInfo,gameRoleInfo);
	}
	
	@Override
	public void doReport(ComData reportData) {
		// Data type 0 carries role info as text parsed by RoleInfo.valueOf, type 1 runs the
		// deferred init, and any other type is ignored.
		if (reportData.getDataType() == 0) {
	        RoleInfo roleInfo = RoleInfo.valueOf(reportData.getContent().toString());
	        try {
	            fillRoleInfo(roleInfo);
	        } catch (JSONException e) {
	            // A malformed balance only prints the stack trace, and the report never reaches
	            // QuickSDK.
	            e.printStackTrace();
	        }
		} else if (reportData.getDataType() == 1) {
			// This lets the game start init even while the permissions are still missing.
			if (notInit) {
				initSdk();
			}
		}
	}
	
	@Override
	public void doExit() {
		// The outcome arrives through the ExitNotifier: success calls finalExit and failure does
		// nothing.
		Sdk.getInstance().exit(getActivity());
	}
	
	/**
     * 填充角色信息
     */
    private void fillRoleInfo(RoleInfo roleInfo) throws JSONException {
        // Only statuses 1, 2 and 4 update role info; any other status leaves gameRoleInfo as it
        // was.
        switch (roleInfo.getStatus()) {
            case 1:
            case 2:
            case 4:
                // The object is created on the first report, filled on each, then handed to
                // setGameRoleInfo.
                if (gameRoleInfo == null) {
                    gameRoleInfo = new GameRoleInfo();
                }
                // Throws if the balance array is empty or has no "num". In that case none of the
                // fields below are updated and nothing is handed on.
                String diamond = roleInfo.getBalance().getJSONObject(0).getString("num");
                // Server, party, power, profession and friend fields are fixed values. Only name,
                // ID, levels, gender and balance come from the report.
                gameRoleInfo.setServerID("1");// 游戏服务器ID.
                gameRoleInfo.setServerName("");// 游戏服务器名称
                gameRoleInfo.setGameRoleName(roleInfo.getRoleName());// 游戏角色名称
                gameRoleInfo.setGameRoleID(roleInfo.getRoleId());// 游戏角色ID
                gameRoleInfo.setGameUserLevel(roleInfo.getRoleLevel());// 游戏角色等级
                gameRoleInfo.setVipLevel(roleInfo.getVipLevel());// 当前用户vip等级
                gameRoleInfo.setGameBalance(diamond);// 游戏角色虚拟币余额
                gameRoleInfo.setPartyName("渔友会");// 帮派名称
                // Creation time is taken from getTimeStamp on every report and is not kept from
                // the first one.
                gameRoleInfo.setRoleCreateTime(getTimeStamp());// 角色创建时间
                gameRoleInfo.setPartyId("1001");// 帮派id
                gameRoleInfo.setGameRoleGender(roleInfo.getGender());// 角色性别
                gameRoleInfo.setGameRolePower("0");// 角色战力
                gameRoleInfo.setPartyRoleId("1");// 角色在帮派中的id
                gameRoleInfo.setPartyRoleName("会长");// 角色在帮派中的名称
                gameRoleInfo.setProfessionId("1");// 角色职业id
                gameRoleInfo.setProfession("渔夫");// 角色职业名称
                gameRoleInfo.setFriendlist("无");// 好友列表
                // The last argument is true only for status 1; status 2 or 4 passes false.
                User.getInstance().setGameRoleInfo(getActivity(), gameRoleInfo, roleInfo.getStatus() == 1);
                break;
        }
    }

    
    private void initSdk() {
    	notInit = false;
		productCode = getAppId();
		productkey = getAppKey();
	    // Called from onCreate, requestPermissionsSuccess or a data-type 1 report. A grant calls
	    // it regardless of notInit, because only the report path checks that flag.
	    Sdk.getInstance().init(getActivity(), productCode, productkey);
		SDKLogger.i("quickSdk init productCode="+productCode);
	}
	
	 // 设置SDK回调
    private void initQkNotifiers() {
    	  // Failure callbacks pass on only the message, never the trace, and the exit failure
    	  // passes nothing.
    	  QuickSDK.getInstance().setInitNotifier(new InitNotifier() {

              @Override
              public void onSuccess() {
                  onInitResultSuccess();
              }

              @Override
              public void onFailed(String message, String trace) {
                  onInitResultFailure(message);
              }

          }).setLoginNotifier(new LoginNotifier() {

              @Override
              public void onSuccess(UserInfo userInfo) {
                  // A null user is reported as a failure with no message.
                  if (userInfo != null) {
        	    		try {
    				        // uid, token, productCode and the channel token go to
    				        // onLoginResultSuccess as one JSON object; a JSONException turns the
    				        // login into a failure.
    				        JSONObject joExtra = new JSONObject();
    				        joExtra.put("uid", userInfo.getUID());
                            joExtra.put("token", userInfo.getToken());
                            joExtra.put("product_code", productCode);
                            joExtra.put("channel_code", userInfo.getChannelToken());

    			        	onLoginResultSuccess(joExtra);
    					} catch (JSONException e) {
    						e.printStackTrace();
    						onLoginResultFailure();
    					}
                  } else {
                	  onLoginResultFailure();
                  }
              }

              @Override
              public void onCancel() {
                  onLoginResultCancel();
              }

              @Override
              public void onFailed(String message, String trace) {
                  onLoginResultFailure(message);
              }

          }).setLogoutNotifier(new LogoutNotifier() {

              @Override
              public void onSuccess() {
                  onLogoutResultSuccess();
              }

              @Override
              public void onFailed(String message, String trace) {
                  onLogoutResultFailure(message);
              }

          }).setSwitchAccountNotifier(new SwitchAccountNotifier() {

              // An account switch is reported as a logout success and a switch failure as a logout
              // failure; the new UserInfo is not passed on.
              @Override
              public void onSuccess(UserInfo userInfo) {
            	  onLogoutResultSuccess();
              }

              @Override
              public void onFailed(String message, String trace) {
                  onLogoutResultFailure(message);
              }

              // A cancelled switch reports nothing.
              @Override
              public void onCancel() {
              }
          }).setPayNotifier(new PayNotifier() {

              @Override
              public void onSuccess(String sdkOrderID, String cpOrderID,
                      String extrasParams) {
                  // Only the game's own order number, set as cpOrderID in doPay, is passed on; the
                  // SDK order ID and the extras are dropped.
                  onPayResultSuccess(cpOrderID);
              }

              @Override
              public void onCancel(String cpOrderID) {
                  onPayResultCancel();
              }

              @Override
              public void onFailed(String cpOrderID, String message, String trace) {
            	  onPayResultFailure(message);
              }
          }).setExitNotifier(new ExitNotifier() {

              @Override
              public void onSuccess() {
                   finalExit();
              }

              @Override
              public void onFailed(String message, String trace) {
              }
          });
    }
    
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		permissionHelper.requestPermissionsResult(requestCode, permissions, grantResults);
	}
	@Override
	public int getPermissionsRequestCode() {
		return 1110;
	}
	@Override
	public String[] getPermissions() {
		return new String[] {
				android.Manifest.permission.READ_PHONE_STATE,
				android.Manifest.permission.WRITE_EXTERNAL_STORAGE
		};
	}
	@Override
	public void requestPermissionsSuccess() {
		SDKLogger.i("requestPermissionsSuccess");
		initSdk();
	}
	@Override
	public void requestPermissionsFail() {
		SDKLogger.i("requestPermissionsFail");
		// A denial asks for the permissions again. Init stays deferred meanwhile unless a
		// data-type 1 report runs it.
		permissionHelper.requestPermissions();
	}

}
