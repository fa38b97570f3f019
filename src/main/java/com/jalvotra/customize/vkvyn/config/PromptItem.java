package com.jalvotra.customize.vkvyn.config;

/**
 * One promotion as PromptView and TimedDialog show it.
 */
public class PromptItem {
    /**
     * Seconds the close button stays hidden and Back stays inert.
     */
    public int closeDelay;
    /**
     * Id of the item's downloaded files.
     */
    public int fileId;
    /**
     * Caption under the image.
     */
    public String caption;
    /**
     * 1: the action first checks the network and the local file; any other value removes the item
     * at once.
     */
    public int actionType;
}
