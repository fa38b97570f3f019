package com.jalvotra.customize.vkvyn.ui;

import com.jalvotra.customize.fpr.net.DisplayUtil;

/**
 * PromptView's name for DisplayUtil.
 */
public class DisplayUtils extends DisplayUtil {
}
