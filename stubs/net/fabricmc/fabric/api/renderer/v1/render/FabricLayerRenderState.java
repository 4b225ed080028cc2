// Fabric API stand-in: FabricLayerRenderState.
package net.fabricmc.fabric.api.renderer.v1.render;
public interface FabricLayerRenderState {}
