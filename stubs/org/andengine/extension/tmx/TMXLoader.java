/* Stand-in for the AndEngine game engine (not served by any registry): only what this game calls, no rendering. */
package org.andengine.extension.tmx;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import android.content.Context;

import org.andengine.extension.tmx.util.exception.TMXLoadException;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Reads a Tiled map (orthogonal, .tmx XML) from the assets: its tile layers, as entities the
 * map's size, and its object groups with their objects and properties. Tiles are not drawn.
 */
public class TMXLoader {
	private final Context mContext;

	/**
	 * The texture manager, texture options and vertex buffer object manager are ignored here,
	 * whereas AndEngine uses them to load the map's tileset textures.
	 */
	public TMXLoader(final Context pContext, final TextureManager pTextureManager, final TextureOptions pTextureOptions, final VertexBufferObjectManager pVertexBufferObjectManager) {
		this.mContext = pContext;
	}

	public TMXTiledMap loadFromAsset(final String pAssetPath) throws TMXLoadException {
		try (InputStream in = this.mContext.getAssets().open(pAssetPath)) {
			final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
			final Element map = document.getDocumentElement();
			if (!"map".equals(map.getTagName()) || !"orthogonal".equals(map.getAttribute("orientation"))) {
				throw new IllegalArgumentException("Not an orthogonal TMX map");
			}
			final TMXTiledMap tmxTiledMap = new TMXTiledMap(intAttribute(map, "tilewidth"), intAttribute(map, "tileheight"));
			for (Node node = map.getFirstChild(); node != null; node = node.getNextSibling()) {
				if (!(node instanceof Element)) {
					continue;
				}
				final Element element = (Element) node;
				if ("layer".equals(element.getTagName())) {
					// Only the layer's size in pixels is kept; tile data and tilesets are not
					// read, so no layer holds tiles or texture regions, unlike AndEngine's loader.
					tmxTiledMap.getTMXLayers().add(new TMXLayer(intAttribute(element, "width") * tmxTiledMap.getTileWidth(), intAttribute(element, "height") * tmxTiledMap.getTileHeight()));
				} else if ("objectgroup".equals(element.getTagName())) {
					final TMXObjectGroup group = new TMXObjectGroup();
					readProperties(element, group.getTMXObjectGroupProperties());
					final NodeList objects = element.getElementsByTagName("object");
					for (int i = 0; i < objects.getLength(); i++) {
						final Element object = (Element) objects.item(i);
						final TMXObject tmxObject = new TMXObject(intAttribute(object, "x"), intAttribute(object, "y"), intAttribute(object, "width"), intAttribute(object, "height"));
						readProperties(object, tmxObject.getTMXObjectProperties());
						group.getTMXObjects().add(tmxObject);
					}
					tmxTiledMap.getTMXObjectGroups().add(group);
				}
			}
			return tmxTiledMap;
		} catch (final Exception e) {
			throw new TMXLoadException("Could not load TMXTiledMap from asset: " + pAssetPath, e);
		}
	}

	/** An attribute as an int; a missing one is 0. */
	private static int intAttribute(final Element pElement, final String pName) {
		final String value = pElement.getAttribute(pName);
		return value.length() == 0 ? 0 : Integer.parseInt(value);
	}

	/** The property children of pElement's own properties element. */
	private static void readProperties(final Element pElement, final TMXProperties<TMXProperty> pProperties) {
		for (Node node = pElement.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && "properties".equals(((Element) node).getTagName())) {
				final NodeList properties = ((Element) node).getElementsByTagName("property");
				for (int i = 0; i < properties.getLength(); i++) {
					final Element property = (Element) properties.item(i);
					pProperties.add(new TMXProperty(property.getAttribute("name"), property.getAttribute("value")));
				}
			}
		}
	}
}
