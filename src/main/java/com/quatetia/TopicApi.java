/*
 * Builds topic endpoint URLs by joining HttpApi.BASE_URL_HEAD, the given host, the "/topic" module
 * path and a script name. The single instance is created eagerly when the class loads.
 */
package com.quatetia;

import com.norlebex.kuaimo.common.api.HttpApi;

public class TopicApi {
    private String MODULE = "/topic";
    private static TopicApi topicApi = new TopicApi();

    private TopicApi() {
    }

    public static TopicApi getInstance() {
        if (topicApi == null) {
            topicApi = new TopicApi();
        }
        return topicApi;
    }

    public String GET_LIST(String host) {
        return HttpApi.BASE_URL_HEAD + host + MODULE + "/topic_list.php";
    }

    public String GET_DETAILS(String host) {
        return HttpApi.BASE_URL_HEAD + host + MODULE + "/comment_list.php";
    }

}
