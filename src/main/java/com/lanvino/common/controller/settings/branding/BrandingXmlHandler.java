package com.lanvino.common.controller.settings.branding;

import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ESettingGroup;
import com.lanvino.common.util.Log;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads branding files into a Branding; one handler may read several files in turn, each later
 * value replacing an earlier one. The files hold, under any root element:
 * <pre>
 * &lt;setting name="ESetting" type="bool|int|float|string|list|map" groups="ESettingGroup ..."&gt;value&lt;/setting&gt;
 * &lt;accSetting name="EAccSetting" type="..."&gt;value&lt;/accSetting&gt;
 * &lt;gui name="GUI key name" visibility="Enabled|Readonly|Hidden"/&gt;
 * &lt;template name="..." type="Sip|Xmpp" templateType="Branded|Provisioned" autoEnable="true|false"&gt;
 *     setting (a global override), accSetting and gui elements of the template
 * &lt;/template&gt;
 * </pre>
 * A list holds &lt;item type="..."&gt; elements and a map &lt;entry key="..." type="..."&gt; ones. A
 * file that overrides a value may leave out its type, which is then the one declared first. Names
 * this build does not know are skipped.
 */
public class BrandingXmlHandler extends DefaultHandler {

	private static final String TAG = "BrandingXmlHandler";

	private final Branding mBranding;
	private final boolean mSubbranding;
	private final boolean mTablet;
	private final Set<ESetting> mChanged;

	/** The values being read: one frame per open setting, item or entry element. */
	private final Deque<Frame> mFrames = new ArrayDeque<Frame>();
	private AccTemplate mTemplate;
	private boolean mSkipDocument;
	/** An open template element that does not apply on this device: its content is skipped. */
	private boolean mSkipTemplate;

	private static class Frame {
		final Enum<?> setting;
		final String key;
		final String type;
		final StringBuilder text = new StringBuilder();
		final List<Object> list = new ArrayList<Object>();
		final Map<String, Object> map = new LinkedHashMap<String, Object>();

		Frame(Enum<?> setting, String key, String type) {
			this.setting = setting;
			this.key = key;
			this.type = type;
		}
	}

	/**
	 * @param aBranding   where the values go
	 * @param aSubbranding whether a file rooted &lt;subbranding&gt; applies; when false it is skipped
	 * @param aTablet     the device is a tablet: an element marked tablet="true" applies only then,
	 *                    one marked tablet="false" only on a phone
	 * @param aChanged    when not null, receives each setting whose value a file sets
	 */
	public BrandingXmlHandler(Branding aBranding, boolean aSubbranding, boolean aTablet, Set<ESetting> aChanged) {
		mBranding = aBranding;
		mSubbranding = aSubbranding;
		mTablet = aTablet;
		mChanged = aChanged;
	}

	@Override
	public void startDocument() {
		mFrames.clear();
		mTemplate = null;
		mSkipDocument = false;
		mSkipTemplate = false;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attrs) {
		String element = localName != null && localName.length() > 0 ? localName : qName;
		if (mSkipDocument || mSkipTemplate) {
			return;
		}
		if ("subbranding".equals(element) && !mSubbranding) {
			mSkipDocument = true;
			return;
		}
		String tablet = attrs.getValue("tablet");
		boolean applies = tablet == null || Boolean.parseBoolean(tablet) == mTablet;
		if (!mFrames.isEmpty()) {
			// a list item or a map entry of the open value
			mFrames.push(new Frame(null, attrs.getValue("key"), typeOr(attrs.getValue("type"), "string")));
			return;
		}
		if ("setting".equals(element) || "accSetting".equals(element)) {
			Enum<?> setting = "setting".equals(element) ? lookup(ESetting.class, attrs.getValue("name"))
					: lookup(EAccSetting.class, attrs.getValue("name"));
			if (setting == null || !applies) {
				// skipped, but its content is still read (and dropped)
				mFrames.push(new Frame(null, null, typeOr(attrs.getValue("type"), "string")));
				return;
			}
			String type = typeOr(attrs.getValue("type"), typeOr(mBranding.getType(setting), "string"));
			if (attrs.getValue("type") != null && mBranding.getType(setting) == null) {
				mBranding.setType(setting, type);
			}
			String groups = attrs.getValue("groups");
			if (groups != null && setting instanceof ESetting) {
				mBranding.setGroups((ESetting) setting, parseGroups(groups));
			}
			mFrames.push(new Frame(setting, null, type));
		} else if ("gui".equals(element) && applies) {
			EGuiVisibility visibility = lookup(EGuiVisibility.class, attrs.getValue("visibility"));
			if (visibility != null && mTemplate != null) {
				mTemplate.setVisibility(attrs.getValue("name"), visibility);
			} else if (visibility != null) {
				mBranding.setGuiVisibility(attrs.getValue("name"), visibility);
			}
		} else if ("template".equals(element)) {
			if (!applies) {
				mSkipTemplate = true;
				return;
			}
			mTemplate = mBranding.getOrAddTemplate(attrs.getValue("name"));
			EAccountType type = lookup(EAccountType.class, attrs.getValue("type"));
			if (type != null) {
				mTemplate.setType(type);
			}
			EAccTemplateType templateType = lookup(EAccTemplateType.class, attrs.getValue("templateType"));
			if (templateType != null) {
				mTemplate.setTemplateType(templateType);
			}
			if (attrs.getValue("autoEnable") != null) {
				mTemplate.setAutoEnable(Boolean.parseBoolean(attrs.getValue("autoEnable")));
			}
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		if (!mSkipDocument && !mFrames.isEmpty()) {
			mFrames.peek().text.append(ch, start, length);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		String element = localName != null && localName.length() > 0 ? localName : qName;
		if (mSkipDocument) {
			return;
		}
		if ("template".equals(element)) {
			mTemplate = null;
			mSkipTemplate = false;
			return;
		}
		if (mFrames.isEmpty()) {
			return;
		}
		Frame frame = mFrames.pop();
		Object value = valueOf(frame);
		if (!mFrames.isEmpty()) {
			Frame parent = mFrames.peek();
			if ("map".equals(parent.type)) {
				parent.map.put(frame.key, value);
			} else {
				parent.list.add(value);
			}
		} else if (frame.setting instanceof ESetting) {
			ESetting setting = (ESetting) frame.setting;
			if (mTemplate != null) {
				mTemplate.setGlobalSetting(setting, value);
			} else {
				mBranding.set(setting, value);
				if (mChanged != null) {
					mChanged.add(setting);
				}
			}
		} else if (frame.setting instanceof EAccSetting) {
			if (mTemplate != null) {
				mTemplate.setAccSetting((EAccSetting) frame.setting, value);
			} else {
				mBranding.setAccSettingValue((EAccSetting) frame.setting, value);
			}
		}
	}

	/** The value of a closed element: its list or map, or its text as the declared type. */
	private static Object valueOf(Frame frame) {
		String text = frame.text.toString().trim();
		if ("list".equals(frame.type)) {
			return frame.list;
		} else if ("map".equals(frame.type)) {
			// an empty map element stands for no value
			return frame.map.isEmpty() ? null : frame.map;
		} else if ("bool".equals(frame.type)) {
			return Boolean.parseBoolean(text);
		} else if ("int".equals(frame.type)) {
			return text.length() == 0 ? 0 : Integer.parseInt(text);
		} else if ("float".equals(frame.type)) {
			return text.length() == 0 ? 0f : Float.parseFloat(text);
		}
		return text;
	}

	private static String typeOr(String type, String fallback) {
		return type != null ? type : fallback;
	}

	private static Set<ESettingGroup> parseGroups(String groups) {
		Set<ESettingGroup> result = EnumSet.noneOf(ESettingGroup.class);
		for (String name : groups.trim().split("\\s+")) {
			ESettingGroup group = lookup(ESettingGroup.class, name);
			if (group != null) {
				result.add(group);
			}
		}
		return result;
	}

	private static <E extends Enum<E>> E lookup(Class<E> enumClass, String name) {
		if (name == null) {
			return null;
		}
		for (E constant : enumClass.getEnumConstants()) {
			if (constant.name().equals(name)) {
				return constant;
			}
		}
		Log.w(TAG, "unknown " + enumClass.getSimpleName() + ": " + name);
		return null;
	}
}
