package com.jalvotra.customize.fpr.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

/**
 * 浏览器启动
 */
public class BrowserLauncher {

    /**
     * Shared launcher created on the first getInstance call and returned by every later call.
     */
    private static BrowserLauncher instance = null;
    /**
     * Used to start every intent; each intent adds FLAG_ACTIVITY_NEW_TASK, so this may be an
     * application context rather than an activity.
     */
    private Context context;

    /**
     * The constructor is public, so a launcher built here is separate from the shared instance and
     * can hold a different context.
     */
    public BrowserLauncher(Context context) {
        this.context = context;
    }

    /**
     * The context only counts on the first call: getInstance(ctxA) and then getInstance(ctxB) both
     * return a launcher bound to ctxA.
     */
    public static BrowserLauncher getInstance(Context context) {
        if (instance == null) {
            instance = new BrowserLauncher(context);
        }
        return instance;
    }

    /**
     * Takes the package's launch intent and turns it into a view request for the URL; openLink
     * passes in the PackageManager it already has.
     */
    private void launchPackage(String pkgName, String url, PackageManager pm) {
        try {
            // If the package has no launch intent or cannot start, the system handler opens the
            // link instead.
            Intent mIntent = pm.getLaunchIntentForPackage(pkgName);
            // Replacing the launch action with ACTION_VIEW makes the target activity receive the
            // URL as data instead of just opening.
            mIntent.setAction(Intent.ACTION_VIEW);
            mIntent.addCategory(Intent.CATEGORY_DEFAULT);
            mIntent.setData(Uri.parse(url));
            // Android requires NEW_TASK when an activity is started from a context that is not an
            // activity.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback is not inside a try, so an exception thrown by viewUri reaches
            // openLink's caller.
            viewUri(url);
        }
    }

    /**
     * openLink calls this only for app D; the intent names an explicit component, so Android shows
     * no chooser.
     */
    private void launchBrowser(String pkgName, String className, String url) {
        try {
            Intent intent = new Intent();
            // The component comes from decoded constants; a failed start falls back to the system
            // handler.
            intent.setClassName(StringDecoder.decodeToString(ConstantBytesZ.encodedString3), StringDecoder.decodeToString(EncodedStringsBc.encodedA));
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            viewUri(url);
        }
    }

    /**
     * An implicit ACTION_VIEW lets Android pick a handler; if no app can handle the URL,
     * startActivity throws ActivityNotFoundException and nothing here catches it.
     */
    private void viewUri(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void openLink(String url) {
        // This line is written only when ToastLog.debugEnabled is true.
        ToastLog.logDebug(StringDecoder.decodeToString(ConstantBytesV.encodedString1) + url);
        // Each slot starts with the same decoded value and is overwritten only when its package is
        // found; the matching App flag, not this value, decides whether the slot is used.
        String A_APP = StringDecoder.decodeToString(ConstantBytesV.emptyBytes2);
        String B_APP = StringDecoder.decodeToString(ConstantBytesV.emptyBytes2);
        String C_APP = StringDecoder.decodeToString(ConstantBytesV.emptyBytes2);
        String D_APP = StringDecoder.decodeToString(ConstantBytesV.emptyBytes2);
        String E_APP = StringDecoder.decodeToString(ConstantBytesV.emptyBytes2);
        String F_APP = StringDecoder.decodeToString(ConstantBytesV.emptyBytes2);
        String G_APP = StringDecoder.decodeToString(ConstantBytesV.emptyBytes2);
        String H_APP = StringDecoder.decodeToString(ConstantBytesV.emptyBytes2);
        String I_APP = StringDecoder.decodeToString(ConstantBytesV.emptyBytes2);
        PackageManager packageMan = context.getPackageManager();
        // Flag 0 asks for no extra package details; on recent Android versions the list holds only
        // packages visible to this app.
        List<PackageInfo> pkgList = packageMan.getInstalledPackages(0);

        boolean AppA = false, AppB = false, AppC = false, AppD = false, AppE = false, AppF = false, AppG = false,
                AppH = false, AppI = false;
        // Because of the else-if chain, each package sets at most one flag; all nine names are
        // decoded again for every package in the list.
        for (int i = 0; i < pkgList.size(); i++) {
            PackageInfo item = pkgList.get(i);
            String pkgPackage = item.packageName;
            if (pkgPackage.equals(StringDecoder.decodeToString(ByteTableCg.encodedA))) {
                A_APP = pkgPackage;
                AppA = true;
            } else if (pkgPackage.equals(StringDecoder.decodeToString(ByteTableCg.encodedB))) {
                B_APP = pkgPackage;
                AppB = true;
            } else if (pkgPackage.equals(StringDecoder.decodeToString(ByteTableCg.encodedC))) {
                C_APP = pkgPackage;
                AppC = true;
            } else if (pkgPackage.equals(StringDecoder.decodeToString(ByteTableCg.encodedD))) {
                D_APP = pkgPackage;
                AppD = true;
            } else if (pkgPackage.equals(StringDecoder.decodeToString(ByteTableCg.encodedE))) {
                E_APP = pkgPackage;
                AppE = true;
            } else if (pkgPackage.equals(StringDecoder.decodeToString(ByteTableCg.encodedF))) {
                F_APP = pkgPackage;
                AppF = true;
            } else if (pkgPackage.equals(StringDecoder.decodeToString(ByteTableCg.encodedG))) {
                G_APP = pkgPackage;
                AppG = true;
            } else if (pkgPackage.equals(StringDecoder.decodeToString(ByteTableCg.encodedH))) {
                H_APP = pkgPackage;
                AppH = true;
            } else if (pkgPackage.equals(StringDecoder.decodeToString(ConstantBytesZ.encodedString1))) {
                I_APP = pkgPackage;
                AppI = true;
            }
        }
        // 按优先级选择已安装的应用打开链接，均未安装时交给系统处理
        if (AppA) {
            launchPackage(A_APP, url, packageMan);
        } else if (AppC) {
            launchPackage(C_APP, url, packageMan);
        } else if (AppB) {
            launchPackage(B_APP, url, packageMan);
        } else if (AppE) {
            launchPackage(E_APP, url, packageMan);
        } else if (AppD) {
            // D is opened through an explicit component from ConstantBytesZ instead of its launch
            // intent.
            launchBrowser(D_APP, StringDecoder.decodeToString(ConstantBytesZ.encodedString2), url);
        } else if (AppF) {
            launchPackage(F_APP, url, packageMan);
        } else if (AppG) {
            launchPackage(G_APP, url, packageMan);
        } else if (AppH) {
            launchPackage(H_APP, url, packageMan);
        } else if (AppI) {
            launchPackage(I_APP, url, packageMan);
        } else {
            viewUri(url);
        }
    }
}
