package com.jalvotra.customize.vkvyn.config;

/**
 * One promotion as PromptView and TimedDialog show it.
 */
public class ServerConfig {
    /**
     * Seconds the close button stays hidden and Back stays inert.
     */
    public int mode;
    /**
     * Id of the item's downloaded files.
     */
    public int count;
    /**
     * Caption under the image.
     */
    public String signature;
    /**
     * 1: the action first checks the network and the local file; any other value removes the item
     * at once.
     */
    public int limit;
}
