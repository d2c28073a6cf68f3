// Stand-in for AppBrain's protobuf message of a banner response: an HTML banner or a list of apps.
package com.appbrain.model;

import com.appbrain.proto.AbstractProtoList;
import com.appbrain.proto.IntList;
import com.appbrain.proto.ProtoList;
import com.appbrain.proto.ProtoMessage;
import com.appbrain.protobuf.FloatList;

public final class AdListResponse extends ProtoMessage {
    public int presenceBits;
    public String htmlContent;
    public String baseUrl;
    public boolean featured;
    public String label;
    public ProtoList titles = new AbstractProtoList();
    public ProtoList subtitles = new AbstractProtoList();
    public ProtoList categories = new AbstractProtoList();
    public ProtoList packageNames = new AbstractProtoList();
    public ProtoList iconUrls = new AbstractProtoList();
    public ProtoList descriptions = new AbstractProtoList();
    public ProtoList scores = new IntList();
    public ProtoList appWeights = new IntList();
    public ProtoList authData = new AbstractProtoList();
    public ProtoList secondaryCategories = new AbstractProtoList();
    public ProtoList distances = new FloatList();
    public ProtoList ageSuggestions = new AbstractProtoList();
    public ProtoList reviewSuggestions = new AbstractProtoList();
}
