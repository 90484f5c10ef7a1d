/*
 * Wraps fastjson parsing and serialization so exceptions never reach the caller: parsers return
 * null, or for lists the empty list created up front, and serializers return an empty string.
 */
package app.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JsonUtils {
	public static Map<String, Object> parseMap(String json) {
		Map<String, Object> map = null;
		try {
			// The anonymous TypeReference subclass carries the full generic map type to fastjson
			// at runtime.
			map = JSON.parseObject(json, new TypeReference<Map<String, Object>>() {
			});
		} catch (Exception e) {
		}
		return map;
	}

	public static Map<String, String> parseStringMap(String json) {
		Map<String, String> map = null;
		try {
			map = JSON.parseObject(json, new TypeReference<Map<String, String>>() {
			});
		} catch (Exception e) {
		}
		return map;
	}

	public static String toJsonMap(Map<String, Object> map) {
		String jsonString = "";
		try {
			jsonString = JSON.toJSONString(map);
		} catch (Exception e) {
		}
		return jsonString;
	}

	public static String toJson(Object object) {
		String jsonString = "";
		try {
			jsonString = JSON.toJSONString(object);
		} catch (Exception e) {
		}
		return jsonString;
	}

	public static final <T> List<T> parseList(String jsonString, Class<T> type) {
		List<T> list = new ArrayList<T>();
		try {
			// The empty list created above is returned only if parseArray throws; otherwise
			// fastjson's result replaces it.
			list = JSON.parseArray(jsonString, type);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * 转化Object类
	 */
	public static final <T> T parseObject(String jsonString, Class<T> type) {
		T t = null;
		try {
			t = JSON.parseObject(jsonString, type);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return t;
	}

}
