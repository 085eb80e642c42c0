/*
 * Share link kinds; parseConfig picks the first whose scheme prefix starts the link.
 */
package me.belmenix.goldv2ray.dto

enum class EConfigType(val protocolScheme: String) {
    VMESS("vmess://"),
    VLESS("vless://"),
    TROJAN("trojan://"),
    SHADOWSOCKS("ss://"),
    SOCKS("socks://"),
    WIREGUARD("wireguard://"),
    HYSTERIA2("hysteria2://"),
}
