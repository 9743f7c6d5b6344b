package com.lanvino.common.controller.settings.branding;

import com.lanvino.common.controller.settings.Variant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A view that branding adds to the GUI (ESetting.CustomGuiViews maps a view's name to it): its
 * segments, each a list of items that open a URL.
 */
public class CustomGuiView {

	public final List<CustomGuiViewSegment> segments = new ArrayList<CustomGuiViewSegment>();

	/**
	 * Built from the setting's map: "segments" is a list of maps with "name" and "items", and each
	 * item a map with "name", "url" and "icon".
	 */
	public CustomGuiView(Map<String, Variant> view) {
		for (Map<String, Variant> segment : maps(view.get("segments"))) {
			segments.add(new CustomGuiViewSegment(segment));
		}
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Variant>> maps(Variant list) {
		List<Map<String, Variant>> result = list == null ? null : (List<Map<String, Variant>>) list.convert(null, Map.class);
		return result == null ? new ArrayList<Map<String, Variant>>() : result;
	}

	private static String str(Map<String, Variant> map, String key) {
		return map.get(key) == null ? "" : map.get(key).getString();
	}

	public static class CustomGuiViewSegment {
		public final String name;
		public final List<CustomGuiViewItem> items = new ArrayList<CustomGuiViewItem>();

		CustomGuiViewSegment(Map<String, Variant> segment) {
			name = str(segment, "name");
			for (Map<String, Variant> item : maps(segment.get("items"))) {
				items.add(new CustomGuiViewItem(item));
			}
		}
	}

	public static class CustomGuiViewItem {
		public final String name;
		public final String url;
		public final String icon;

		CustomGuiViewItem(Map<String, Variant> item) {
			name = str(item, "name");
			url = str(item, "url");
			icon = str(item, "icon");
		}
	}
}
