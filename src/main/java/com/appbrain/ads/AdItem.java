/*
 * Builds one ad entry from a column-wise list response, where each per-ad list is read at the same
 * position and featured and label are shared by the whole response.
 */
package com.appbrain.ads;

import com.appbrain.model.AdListResponse;
import com.appbrain.model.AuthData;
import com.appbrain.protobuf.FloatList;
import com.appbrain.proto.IntList;

public final class AdItem {
  public final String title;
  public final String subtitle;
  public final String category;
  public final String packageName;
  public final String iconUrl;
  public final String description;
  public final int score;
  public final boolean featured;
  public final String label;
  public final String key;
  
  /**
   * pos must be a valid index into titles, subtitles, categories, packageNames, iconUrls and
   * descriptions, because those are read without a size check. The remaining lists are optional
   * and are read only when they are long enough.
   */
  public AdItem(AdListResponse result, int pos) {
    title = (String) result.titles.get(pos);
    subtitle = (String) result.subtitles.get(pos);
    category = (String) result.categories.get(pos);
    packageName = (String) result.packageNames.get(pos);
    iconUrl = (String) result.iconUrls.get(pos);
    description = (String) result.descriptions.get(pos);
    // Scores may be shorter than the ad lists. For example, with two scores, pos 2 gives a score
    // of 0.
    score = result.scores.size() > pos ? (
        (IntList) result.scores).getInt(pos) : 0;
    featured = result.featured;
    label = result.label;
    // An empty authData list falls back to AuthData.DEFAULT. A non-empty list is read at pos
    // without a size check.
    AuthData authData = result.authData.size() == 0 ?
        AuthData.DEFAULT : (AuthData) result.authData.get(pos);
    key = authData.token;
    if (result.secondaryCategories.size() > pos) {
      String category2 = (String) result.secondaryCategories.get(pos);
    }
    if (result.distances.size() > pos) {
      FloatList distances = (FloatList) result.distances;
      distances.checkIndex(pos);
      float distance = distances.values[pos];
    }
    if (result.ageSuggestions.size() > pos) {
      String ageSuggestion = (String) result.ageSuggestions.get(pos);
    }
    if (result.reviewSuggestions.size() > pos) {
      String reviewSuggestion = (String) result.reviewSuggestions.get(pos);
    }
  }
}
