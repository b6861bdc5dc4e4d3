// Package kfzssafe serves the natives of go.kfzssafe.Kfzssafe.
package kfzssafe

import (
	"bytes"
	"encoding/base64"
	"encoding/hex"
	"os"
)

var png = []byte("\x89PNG\r\n\x1a\n")

// HexEncodeToString hex-encodes src.
func HexEncodeToString(src []byte) string { return hex.EncodeToString(src) }

// HexDecodeString decodes hex.
func HexDecodeString(s string) ([]byte, error) { return hex.DecodeString(s) }

// HexDump dumps b.
func HexDump(b []byte) string { return hex.Dump(b) }

// XEncodeB2S encodes b as X text: URL-safe base64, unpadded.
func XEncodeB2S(b []byte) string { return base64.RawURLEncoding.EncodeToString(b) }

// XDecodeS2B decodes what it can of X text.
func XDecodeS2B(src string) []byte {
	b, _ := base64.RawURLEncoding.DecodeString(src)
	return b
}

// XByteEncode and the five below are the X forms for bytes (B) and strings (S).
func XByteEncode(src []byte) []byte { return []byte(XEncodeB2S(src)) }
func XEncodeS2B(src string) []byte  { return XByteEncode([]byte(src)) }
func XEncodeS2S(src string) string  { return XEncodeB2S([]byte(src)) }
func XByteDecode(src []byte) []byte { return XDecodeS2B(string(src)) }
func XDecodeB2S(src []byte) string  { return string(XByteDecode(src)) }
func XDecodeS2S(src string) string  { return string(XDecodeS2B(src)) }

// IsPng tells if the file has the PNG signature.
func IsPng(filePath string) (bool, error) {
	b, err := os.ReadFile(filePath)
	return bytes.HasPrefix(b, png), err
}

// AddIEndData puts content after the PNG's IEND chunk.
func AddIEndData(filePath string, content string) (string, error) {
	b, _ := os.ReadFile(filePath)
	i := bytes.Index(b, []byte("IEND")) + 8
	if i < 8 || i > len(b) || !bytes.HasPrefix(b, png) {
		return "", os.ErrInvalid
	}
	return filePath, os.WriteFile(filePath, append(b[:i], content...), 0644)
}

// AddIEndData2 is AddIEndData giving "" on error.
func AddIEndData2(filePath string, content string) string {
	if _, err := AddIEndData(filePath, content); err != nil {
		return ""
	}
	return filePath
}
