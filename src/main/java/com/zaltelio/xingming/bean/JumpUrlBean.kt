/*
 * Shape of a jump-URL reply: a status code and a list of url and title entries.
 */
package com.zaltelio.xingming.bean

data class JumpUrlBean(val status: Int, val data: List<Data>) {
    data class Data(val url: String, val title: String)
}
