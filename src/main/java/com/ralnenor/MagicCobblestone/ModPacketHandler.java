/*
 * Holds the network channel named MagicCobblestone, which the enchanter uses to send
 * EnchantTablePackets to the server.
 */
package com.ralnenor.MagicCobblestone;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class ModPacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("MagicCobblestone");
}
